// Stand-in for the support library's AlertDialog (shrunk name l) and its Builder (a_2), over android.app.AlertDialog.
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class l extends AlertDialog {

    l(Context context) {
        super(context);
    }

    public static class a_2 {
        private final Context context;
        private View view;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 b(View view) {
            this.view = view;
            return this;
        }

        public l a() {
            l dialog = new l(context);
            dialog.setView(view);
            return dialog;
        }
    }
}

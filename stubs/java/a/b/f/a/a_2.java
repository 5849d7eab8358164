// Stand-in for the support library's ContextCompat (shrunk name a_2), over Context.getColor.
package a.b.f.a;

import android.content.Context;

public class a_2 {

    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}

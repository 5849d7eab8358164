// Stand-in for the support library's Fragment (shrunk name k): a view made by B, the pager adapter.
package android.support.v4.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class k {
    Activity host;
    View view;

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void a(View view, Bundle savedInstanceState) {
    }

    public Activity b() {
        return host;
    }

    public void K() {
    }

    public void c(Bundle savedInstanceState) {
    }
}

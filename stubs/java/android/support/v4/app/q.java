// Stand-in for the support library's FragmentManager (shrunk name q): it only holds the activity.
package android.support.v4.app;

import android.app.Activity;

public class q {
    final Activity activity;

    public q(Activity activity) {
        this.activity = activity;
    }
}

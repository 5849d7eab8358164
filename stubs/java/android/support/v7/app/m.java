// Stand-in for the support library's AppCompatActivity (shrunk name m), over android.app.Activity.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.q;
import android.support.v7.widget.Toolbar;

public class m extends Activity {

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a i() {
        return new a(getActionBar());
    }

    public q c() {
        return new q(this);
    }
}

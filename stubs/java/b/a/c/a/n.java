// Stand-in for Volley's toolbox Volley (shrunk name a.n): a new request queue per call, over real Volley.
package b.a.c.a;

import android.content.Context;

import com.android.volley.toolbox.Volley;

public class n {
    public static b.a.c.q a(Context context) {
        return new b.a.c.q(Volley.newRequestQueue(context));
    }
}

// Stand-in for Volley's VolleyLog (shrunk name x).
package b.a.c;

import com.android.volley.VolleyLog;

public class x {
    public static void d(String format, Object... args) {
        VolleyLog.d(format, args);
    }
}

// Stand-in for Volley's VolleyError (shrunk name w), wrapping the real error as its cause.
package b.a.c;

import com.android.volley.VolleyError;

public class w extends VolleyError {
    public w(Throwable cause) {
        super(cause);
    }
}

// Stand-in for Volley's DefaultRetryPolicy (shrunk name f).
package b.a.c;

import com.android.volley.DefaultRetryPolicy;

public class f extends DefaultRetryPolicy {
    public f(int timeoutMs, int retries, float backoff) {
        super(timeoutMs, retries, backoff);
    }
}

// Stand-in for Volley's Request (shrunk name p), over com.android.volley.Request.
package b.a.c;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public abstract class p<T> extends Request<T> {

    public p(int method, String url, final r.a_2 errorListener) {
        super(method, url, errorListener == null ? null : new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.a(error instanceof w ? (w) error : new w(error));
            }
        });
    }

    public void a(f policy) {
        setRetryPolicy(policy);
    }

    /** The request body; null sends none. */
    public byte[] a() {
        return null;
    }

    @Override
    public byte[] getBody() {
        return a();
    }
}

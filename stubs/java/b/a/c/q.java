// Stand-in for Volley's RequestQueue (shrunk name q), wrapping a real com.android.volley.RequestQueue.
package b.a.c;

import com.android.volley.RequestQueue;

public class q {
    private final RequestQueue queue;

    public q(RequestQueue queue) {
        this.queue = queue;
    }

    public void a(p<?> request) {
        queue.add(request);
    }
}

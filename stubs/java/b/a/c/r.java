// Stand-in for Volley's Response (shrunk name r): its Listener (b_2) and ErrorListener (a_2).
package b.a.c;

public class r {
    public interface b_2<T> {
        void a(T response);
    }

    public interface a_2 {
        void a(w error);
    }
}

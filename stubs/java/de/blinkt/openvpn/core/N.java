// Stand-in for OpenVPN's VpnStatus (shrunk name N): state and byte-count listeners, and the log.
package de.blinkt.openvpn.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class N {
    public interface d_2 {
        void a(String state, String logmessage, int localizedResId, e level);

        void a(String uuid);
    }

    public interface a_2 {
        void a(long diffIn, long diffOut, long totalIn, long totalOut);
    }

    private static final CopyOnWriteArrayList<d_2> stateListeners = new CopyOnWriteArrayList<>();
    private static final CopyOnWriteArrayList<a_2> byteListeners = new CopyOnWriteArrayList<>();
    private static final List<String> log = new CopyOnWriteArrayList<>();
    private static long lastIn, lastOut;

    public static void a(d_2 listener) {
        // Unlike VpnStatus, a newly added listener is not told the last state and hears only later
        // updates.
        stateListeners.addIfAbsent(listener);
    }

    public static void b(d_2 listener) {
        stateListeners.remove(listener);
    }

    public static void a(a_2 listener) {
        byteListeners.addIfAbsent(listener);
    }

    public static void b(a_2 listener) {
        byteListeners.remove(listener);
    }

    public static void updateState(String state, String message, int resId, e level) {
        for (d_2 listener : stateListeners) {
            listener.a(state, message, resId, level);
        }
    }

    public static synchronized void updateByteCount(long in, long out) {
        long diffIn = in - lastIn;
        long diffOut = out - lastOut;
        lastIn = in;
        lastOut = out;
        for (a_2 listener : byteListeners) {
            listener.a(diffIn, diffOut, in, out);
        }
    }

    public static void logInfo(String line) {
        // Every line is kept here, while VpnStatus keeps only its newest entries.
        log.add(line);
    }

    public static List<String> logLines() {
        return log;
    }
}

// Stand-in for OpenVPN's OpenVPNService (same name): no tunnel, only the connection bookkeeping and state reports.
package de.blinkt.openvpn.core;

import android.app.Service;
import android.content.Intent;
import android.content.res.Resources;
import android.os.IBinder;

import com.pelvimex.vpn.de.blinkt.openvpn.VpnProfile;

import java.util.Locale;

public class OpenVPNService extends Service {
    public static final String EXTRA_UUID = "de.blinkt.openvpn.profileUUID";
    public static OpenVPNService c;

    private final IBinder binder = new h.a_2() {
        @Override
        public boolean e(boolean replaceConnection) {
            stop();
            return true;
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        D manager = D.b(this);
        VpnProfile profile = intent == null ? null : manager.byUuid(intent.getStringExtra(EXTRA_UUID));
        if (profile == null) {
            stop();
        } else {
            c = this;
            manager.connected = profile;
            // Connected is reported at once, with none of the intermediate states a real tunnel
            // start reports first.
            N.updateState("CONNECTED", "Connected to " + profile.f(), 0, e.LEVEL_CONNECTED);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        if (c == this) {
            c = null;
        }
        super.onDestroy();
    }

    private void stop() {
        c = null;
        N.updateState("NOPROCESS", "No process running", 0, e.LEVEL_NOTCONNECTED);
        stopSelf();
    }

    public void b(String message) {
        N.logInfo(message);
    }

    /** e.g. 1536 bytes: "1.5 kB"; as bits (x8, 1000-based): "12.3 kbit"; below one unit: "512 B", "0 bit". */
    public static String a(long bytes, boolean bits, Resources res) {
        // The resources argument is ignored and unit names are fixed English text, while OpenVPN
        // builds them from string resources.
        double value = bits ? bytes * 8.0 : bytes;
        int unit = bits ? 1000 : 1024;
        String[] names = bits ? new String[]{"bit", "kbit", "Mbit", "Gbit"} : new String[]{"B", "kB", "MB", "GB"};
        int exp = 0;
        while (value >= unit && exp < 3) {
            value /= unit;
            exp++;
        }
        return exp == 0 ? (long) value + " " + names[0] : String.format(Locale.ROOT, "%.1f %s", value, names[exp]);
    }
}

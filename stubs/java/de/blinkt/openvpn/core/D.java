// Stand-in for OpenVPN's ProfileManager (shrunk name D): profiles serialized to files, their UUIDs in the preferences.
package de.blinkt.openvpn.core;

import android.content.Context;

import com.pelvimex.vpn.de.blinkt.openvpn.VpnProfile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public class D {
    private static final String LIST_KEY = "vpnlist";
    private static D instance;

    private final Context app;
    private final Map<String, VpnProfile> profiles = new LinkedHashMap<>();
    /** The profile the service runs, null when disconnected. */
    public VpnProfile connected;

    private D(Context app) {
        this.app = app;
        for (String uuid : C.a(app).getStringSet(LIST_KEY, Collections.<String>emptySet())) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file(app, uuid)))) {
                a((VpnProfile) in.readObject());
            } catch (IOException | ClassNotFoundException ex) {
                N.logInfo("profile " + uuid + " not loaded: " + ex);
            }
        }
    }

    public static synchronized D b(Context context) {
        Context app = context.getApplicationContext();
        // OpenVPN's ProfileManager builds its instance once, but this stub builds a new one,
        // rereading every profile file, whenever the application context differs.
        if (instance == null || instance.app != app) {
            instance = new D(app);
        }
        return instance;
    }

    public Collection<VpnProfile> b() {
        return profiles.values();
    }

    public VpnProfile a(String name) {
        for (VpnProfile profile : profiles.values()) {
            if (name.equals(profile.f())) {
                return profile;
            }
        }
        return null;
    }

    public VpnProfile byUuid(String uuid) {
        return uuid == null ? null : profiles.get(uuid);
    }

    public void a(VpnProfile profile) {
        profiles.put(profile.i().toString(), profile);
    }

    public void b(Context context, VpnProfile profile) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(context, profile.i().toString())))) {
            out.writeObject(profile);
        } catch (IOException ex) {
            N.logInfo("profile " + profile.f() + " not saved: " + ex);
        }
    }

    public void d(Context context) {
        C.a(context).edit().putStringSet(LIST_KEY, new HashSet<>(profiles.keySet())).apply();
    }

    public static void e(Context context) {
        b(context).connected = null;
    }

    private static File file(Context context, String uuid) {
        return new File(context.getFilesDir(), uuid + ".vp");
    }
}

// Stand-in for OpenVPN's VpnProfile (shrunk field names): a named profile with a UUID and its connections.
package com.pelvimex.vpn.de.blinkt.openvpn;

import de.blinkt.openvpn.core.c_2;

import java.io.Serializable;
import java.util.UUID;

public class VpnProfile implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final UUID uuid = UUID.randomUUID();

    public String k, J, g, j, i, T, C, B_2, ka, h, I;
    public int ia, d;
    public boolean W, y, G, v, L_2, z, K, O_2, l, o;
    public c_2[] Z = {new c_2()};

    public VpnProfile(String name) {
        this.name = name;
    }

    public UUID i() {
        return uuid;
    }

    public String f() {
        return name;
    }

    /** 0 when some connection has a host and a port, else 1. */
    public int m() {
        for (c_2 connection : Z) {
            if (connection != null && connection.a != null && !connection.a.isEmpty()
                    && connection.b != null && !connection.b.isEmpty()) {
                return 0;
            }
        }
        return 1;
    }
}

/*
 * Holder for one listed server: its country, its speed, whether it is free, and its VpnProfile.
 */
package com.pelvimex.vpn;

import java.io.Serializable;

import com.pelvimex.vpn.de.blinkt.openvpn.VpnProfile;

public class VpnServer implements Serializable {
    public String country;
    public boolean free = false;
    public VpnProfile server;
    public double speed;
}

// Stand-in for OpenVPN's Connection (shrunk name c_2): one server address of a profile.
package de.blinkt.openvpn.core;

import java.io.Serializable;

public class c_2 implements Serializable {
    private static final long serialVersionUID = 1L;
    public String a;
    public String b = "1194";
    public boolean c = true;
    public boolean e;
}

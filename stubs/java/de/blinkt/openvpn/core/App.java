// Stand-in for OpenVPN's App (shrunk name App): the "tunnel started" flag.
package de.blinkt.openvpn.core;

public class App {
    public static boolean a;
}

// Stand-in for OpenVPN's ConnectionStatus (shrunk name e): the status levels.
package de.blinkt.openvpn.core;

public enum e {
    LEVEL_CONNECTED,
    LEVEL_NOTCONNECTED,
    LEVEL_AUTH_FAILED
}

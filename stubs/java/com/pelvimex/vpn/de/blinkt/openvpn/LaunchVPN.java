// Stand-in for OpenVPN's LaunchVPN activity: starts OpenVPNService for the profile UUID it is given, then finishes.
package com.pelvimex.vpn.de.blinkt.openvpn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import de.blinkt.openvpn.core.OpenVPNService;

public class LaunchVPN extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String uuid = getIntent().getStringExtra("com.pelvimex.vpn.de.blinkt.openvpn.shortcutProfileUUID");
        startService(new Intent(this, OpenVPNService.class).putExtra(OpenVPNService.EXTRA_UUID, uuid));
        finish();
    }
}

/*
 * Keeps MainActivity.vpnService in step with the binding made in onResume. It wraps the binder
 * when the service connects and sets the field to null when the service disconnects, and
 * stopConnection checks that field before use.
 */
package com.pelvimex.vpn;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class VpnServiceConnection implements ServiceConnection {
    final MainActivity activity;
    VpnServiceConnection(MainActivity activity){
        this.activity=activity;
    }


    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        activity.vpnService = de.blinkt.openvpn.core.h.a_2.a(iBinder);
    }
    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        activity.vpnService = null;
    }
}

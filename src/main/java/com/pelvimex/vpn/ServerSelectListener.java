/*
 * Handles a tap on a server row. The int that the list's f method returns for the row view indexes
 * servers. Only a free VpnServer is put in the "vpn" extra and returned with RESULT_OK before the
 * screen finishes; taps on non-free servers leave the screen open with no result set.
 */
package com.pelvimex.vpn;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class ServerSelectListener implements View.OnClickListener {
    final ServerAdapter adapter;
    final View view;

    ServerSelectListener(ServerAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        int i = adapter.recyclerView.f(view);
        if (((VpnServer) adapter.servers.get(i)).free) {

            Intent intent = new Intent();
            intent.putExtra("vpn", (VpnServer) adapter.servers.get(i));

            adapter.activity.setResult(Activity.RESULT_OK, intent);
            adapter.activity.finish();
        }
    }
}

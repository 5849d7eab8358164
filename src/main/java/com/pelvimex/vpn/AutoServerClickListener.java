/*
 * Handles a tap on the automatic-server row. It passes the row view to the list's f method, then
 * returns RESULT_OK with a "vpn" extra to the server screen's caller and finishes that screen.
 */
package com.pelvimex.vpn;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class AutoServerClickListener implements View.OnClickListener {
    final ServerAdapter adapter;
    final View view;

    AutoServerClickListener(ServerAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        adapter.recyclerView.f(view);

        Intent intent = new Intent();
        // The extra is an empty string only when index 1 exists and is a free VpnServer, otherwise
        // "1"; e.g. [null, free server] gives "".
        intent.putExtra("vpn", adapter.servers.size() > 1 && ((VpnServer) adapter.servers.get(1)).free ? "" : "1");
        adapter.activity.setResult(Activity.RESULT_OK, intent);
        adapter.activity.finish();
    }
}

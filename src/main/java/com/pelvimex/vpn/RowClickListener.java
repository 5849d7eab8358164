/*
 * Tap handler for each apps-list row. It only passes the tapped row view to the list's f method.
 */
package com.pelvimex.vpn;

import android.view.View;

class RowClickListener implements View.OnClickListener {
    final AppsAdapter adapter;
    final View view;

    RowClickListener(AppsAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        adapter.recyclerView.f(view);
    }
}

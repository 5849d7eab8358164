/*
 * Flips one visible app's selected flag when its switch is tapped and saves the selection. The
 * select-all switch ends up checked only when saveSelection finds no unselected visible app.
 */
package com.pelvimex.vpn;

import android.view.View;

class ToggleItemClickListener implements View.OnClickListener {
    final AppsAdapter adapter;
    /**
     * Index into visibleApps, fixed when the row was bound.
     */
    final int position;

    ToggleItemClickListener(AppsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.visibleApps.get(position).selected = !adapter.visibleApps.get(position).selected;
        adapter.selectAllSwitch.setChecked(adapter.saveSelection());
    }
}

/*
 * Applies the select-all switch to every visible app: each selected flag takes the switch's
 * checked state, then the choice is saved and the list is redrawn.
 */
package com.pelvimex.vpn;

import android.view.View;
import android.widget.Switch;

class SelectAllClickListener implements View.OnClickListener {
    final AppsAdapter adapter;
    final Switch toggle;

    SelectAllClickListener(AppsAdapter adapter, Switch toggle) {
        this.adapter = adapter;
        this.toggle = toggle;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < adapter.visibleApps.size(); i++) {
            adapter.visibleApps.get(i).selected = toggle.isChecked();
        }
        // When the switch is unchecked, every visible package is stored as excluded. When it is
        // checked, or when there are no visible apps, an empty string is stored.
        adapter.saveSelection();
        adapter.notifyDataSetChanged();
    }
}

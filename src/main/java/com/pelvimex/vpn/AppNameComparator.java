/*
 * Orders AppInfo entries by label alphabetically, ignoring case, for sorting the apps list; a null
 * label on either side throws.
 */
package com.pelvimex.vpn;

import java.util.Comparator;

class AppNameComparator implements Comparator<AppInfo> {
    final AppsAdapter adapter;

    AppNameComparator(AppsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int compare(AppInfo a, AppInfo b) {
        return a.label.compareToIgnoreCase(b.label);
    }
}

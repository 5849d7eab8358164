/*
 * Adds fake packages to the shadow package manager, launches MainActivity and opens AppsActivity
 * from its apps button. It then checks which labels are listed and how exclusion switches are
 * saved under the packages preference.
 */
package com.pelvimex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.Switch;

import de.blinkt.openvpn.core.C;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPackageManager;

public class AppsActivityTest extends AppTest {

    /**
     * Registers an activity for pkg and labels its package. Only launchable apps get a
     * MAIN/LAUNCHER filter, which is what the listing below filters on.
     */
    void install(String pkg, String label, boolean launchable) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName activity = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(activity);
        if (launchable) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(activity, filter);
        }
        pm.getInternalMutablePackageInfo(pkg).applicationInfo.nonLocalizedLabel = label;
    }

    AppsActivity open() {
        main.findViewById(R.id.apps).performClick();
        // The click only records the started intent, so the activity is built from it by hand. The
        // main looper is then idled to let the list fill.
        AppsActivity apps = Robolectric.buildActivity(AppsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return apps;
    }

    @Test
    public void launchableAppsAreListedByNameAndExclusionsSaved() throws Exception {
        install("org.zeta", "Zeta", true);
        install("org.alpha", "alpha", true);
        install("org.service", "Background", false);
        launch();
        AppsActivity apps = open();
        List<String> labels = new ArrayList<>();
        for (AppInfo info : apps.adapter.visibleApps) {
            labels.add(info.label);
        }
        // org.service is absent because it has no launcher filter. The order alpha, app name, Zeta
        // shows the labels sorted without regard to case, with the app itself included.
        assertEquals(Arrays.asList("alpha", main.getString(R.string.app_name), "Zeta"), labels);
        assertTrue(apps.switchView.isChecked());

        // Turning off the third row, Zeta, saves a JSON array holding only org.zeta and unchecks
        // switchView.
        apps.recyclerView.getChildAt(2).findViewById(R.id.switchs).performClick();
        assertEquals("[\"org.zeta\"]", C.a(app).getString("packages", null));
        assertFalse(apps.switchView.isChecked());

        // Reopening reads the saved exclusion back. Clicking switchView then clears packages to an
        // empty string and selects Zeta again.
        AppsActivity again = open();
        assertFalse(again.adapter.visibleApps.get(2).selected);
        assertFalse(((Switch) again.recyclerView.getChildAt(2).findViewById(R.id.switchs)).isChecked());
        again.switchView.performClick();
        assertEquals("", C.a(app).getString("packages", null));
        assertTrue(again.adapter.visibleApps.get(2).selected);
    }
}

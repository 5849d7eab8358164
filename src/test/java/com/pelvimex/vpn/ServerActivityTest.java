/*
 * Exercises the server list screen under Robolectric. Each test opens it from the main screen's
 * options menu and waits until the free and VIP tabs have filled. It then checks the rows and the
 * servers behind them, or what a tapped row hands back to the main screen. The main activity, the
 * app object and the launch helpers come from AppTest.
 */
package com.pelvimex.vpn;

import static host.StartApp.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import de.blinkt.openvpn.core.C;
import de.blinkt.openvpn.core.D;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ServerActivityTest extends AppTest {

    ServerActivity list;

    /** Opens the server list from the options menu, as the app starts it, and waits for its rows. */
    void openList() {
        launch();
        shadowOf(main).clickMenuItem(R.id.action_servers);
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        list = Robolectric.buildActivity(ServerActivity.class, intent).setup().get();
        // Rows are not there yet when setup returns, so the main looper is run until both tabs
        // show 4 rows (an auto row plus three servers); idleUntil throws "timed out" after 10 s.
        idleUntil(() -> list.vipFragment.items.size() == 4 && list.vipFragment.recyclerView.getChildCount() == 4
                && list.freeFragment.recyclerView.getChildCount() == 4);
    }

    /**
     * Row 0 of either tab is its auto row, so row 1 is the first server.
     */
    void pick(ServerListFragment tab, int row) {
        tab.recyclerView.getChildAt(row).performClick();
    }

    @Test
    public void listShowsAnAutoRowThenEachServerWithFlagNameAndSignal() {
        openList();
        assertEquals(4, list.freeFragment.recyclerView.getChildCount());
        assertEquals(list.getString(R.string.auto_server),
                ((TextView) ((android.view.ViewGroup) list.freeFragment.recyclerView.getChildAt(0)).getChildAt(0)).getText().toString());
        android.view.View row = list.freeFragment.recyclerView.getChildAt(1);
        assertEquals(list.getString(R.string.fi), ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(R.drawable.flag_fi, shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.img_signal05, shadowOf(((ImageView) row.findViewById(R.id.status)).getDrawable()).getCreatedFromResId());
        // The stub TabLayout adds one text view per pager page as a direct child, so two children
        // means two tabs, with the VIP one second.
        assertEquals(2, list.tabLayout.getChildCount());
        assertEquals(list.getString(R.string.vip), ((TextView) list.tabLayout.getChildAt(1)).getText().toString());
    }

    @Test
    public void profilesAreBuiltPerIdWithOrWithoutIpV6AndKnownIdsReused() {
        openList();
        D profiles = D.b(app);
        // assertSame means the free tab's first server row holds the very object that main already
        // has as its default server, not an equal copy.
        assertSame(main.defaultServer.server, ((VpnServer) list.freeFragment.items.get(1)).server);
        assertEquals(1, profiles.a("2").Z.length);
        assertEquals("127.0.0.3", profiles.a("2").Z[0].a);
        assertEquals("1194", profiles.a("2").Z[0].b);
        assertEquals(4, profiles.a("12").Z.length);
        assertEquals("::1", profiles.a("12").Z[3].a);
        assertEquals("443", profiles.a("12").Z[3].b);
        assertFalse(profiles.a("12").Z[3].c);
        assertTrue(((VpnServer) list.vipFragment.items.get(2)).free);
        assertFalse(((VpnServer) list.vipFragment.items.get(1)).free);
    }

    @Test
    public void anAnswerMissingAListLeavesBothListsAsTheyWere() {
        openList();
        // The answer has an empty servers array and no vip_servers key; both tabs must keep their
        // 4 rows.
        new ServersResponseListener(list).onResponse("{\"servers\":[]}");
        assertEquals(4, list.freeFragment.items.size());
        assertEquals(4, list.vipFragment.items.size());
    }

    @Test
    public void pickingAFreeServerSwitchesTheMainScreenToIt() {
        openList();
        // VIP row 1 is not a free server (see the profiles test), so tapping it leaves the list
        // open; free row 2 closes it with RESULT_OK.
        pick(list.vipFragment, 1);
        assertFalse(list.isFinishing());
        pick(list.freeFragment, 2);
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals("de", ((VpnServer) result.getSerializableExtra("vpn")).country);

        // Delivers the list's result to main as if the list had just closed; main then stores 1
        // under "rate" and puts an action view on its first menu item.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, result);
        assertEquals(1, C.a(app).getInt("rate", 0));
        assertNotNull(main.optionsMenu.getItem(0).getActionView());
        // Runs whatever main posted for up to 1.6 s of looper time, so those tasks are done before
        // the VPN launch step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        runLaunchVpn();
        assertEquals("2", main.selectedServer.server.f());
        assertEquals(main.getString(R.string.connected), main.connectButton.getText().toString());
    }

    @Test
    public void autoRowsReturnTheDefaultServerOrOpenTheSubscription() {
        openList();
        // The free auto row answers with an empty "vpn" string and the VIP auto row with "1"; fed
        // back to main, the latter opens a dialog that holds the aboneOl view.
        pick(list.freeFragment, 0);
        assertEquals("", shadowOf(list).getResultIntent().getStringExtra("vpn"));
        pick(list.vipFragment, 0);
        Intent result = shadowOf(list).getResultIntent();
        assertEquals("1", result.getStringExtra("vpn"));
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, result);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.aboneOl));
    }
}

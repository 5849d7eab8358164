/*
 * Tests the drawer's subscription and rate dialogs against the ApiServer started in AppTest. open
 * launches MainActivity, clicks a drawer button and returns the latest dialog, and the d_2 test
 * hooks supply store products and a purchase.
 */
package com.pelvimex.vpn;

import static host.StartApp.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.android.billingclient.api.d_2;
import com.android.billingclient.api.s;
import com.android.billingclient.api.u;
import de.blinkt.openvpn.core.C;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class DialogsTest extends AppTest {

    Dialog open(int drawerButton) {
        launch();
        main.findViewById(drawerButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is whatever the click showed last; idling first lets any posted work finish.
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutAStoreTheDialogKeepsItsPricesAndSubscribingPostsNothing() throws Exception {
        Dialog dialog = open(R.id.vip_plan);
        assertTrue(dialog.isShowing());
        // With no products supplied, each price label keeps the no_price text.
        assertEquals(main.getString(R.string.no_price), text(dialog, R.id.weekPrice));
        dialog.findViewById(R.id.aboneOl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sleep and the second idle give any asynchronous post time to reach the server before
        // the test checks that none arrived.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.subscriptions.isEmpty());
    }

    @Test
    public void storePricesShowAndAPaidPurchaseOfTheChosenTabIsConsumedAndPosted() throws Exception {
        // The product ids weekly, mountly and yearly feed the week, month and year price labels,
        // and the single purchase belongs to mountly.
        d_2.testProducts(Arrays.asList(new u("weekly", "$1"), new u("mountly", "$3"), new u("yearly", "$20")));
        d_2.testPurchase(new s("order-1", "{}", "token-1", "mountly"));
        Dialog dialog = open(R.id.vip_plan);
        assertEquals("$1", text(dialog, R.id.weekPrice));
        assertEquals("$3", text(dialog, R.id.mounthPrice));
        assertEquals("$20", text(dialog, R.id.yearPrice));
        // The year tab is chosen and subscribed first; the check below still expects the posted
        // period to be mountly, the tab that owns the purchase.
        dialog.findViewById(R.id.year).performClick();
        dialog.findViewById(R.id.aboneOl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.mounth).performClick();
        // 0xFF000000 is opaque black, the colour the selected month tab gives its price.
        assertEquals(0xFF000000, ((TextView) dialog.findViewById(R.id.mounthPrice)).getCurrentTextColor());
        dialog.findViewById(R.id.aboneOl).performClick();
        idleUntil(() -> server.subscriptions.size() == 1);
        // The posted record carries the purchase token, the chosen period and the ANDROID_ID set
        // in AppTest.
        assertEquals("token-1", server.subscriptions.get(0).getString("token"));
        assertEquals("mountly", server.subscriptions.get(0).getString("period"));
        assertEquals("device-1", server.subscriptions.get(0).getString("deviceIid"));
    }

    @Test
    public void aStarPostsTheRatingLaterStoresItAndNeverCloses() throws Exception {
        Dialog dialog = open(R.id.rate);
        // Opening the rate dialog from the drawer also closes the drawer.
        assertFalse(main.drawerOpened);
        dialog.findViewById(R.id.iv5).performClick();
        assertFalse(dialog.isShowing());
        idleUntil(() -> server.ratings.size() == 1);
        assertEquals(5, server.ratings.get(0).getInt("rate"));

        // Fresh dialogs are built directly. later stores rate=1 and closes; never closes and posts
        // no second rating.
        RateDialog rate = new RateDialog(main);
        rate.laterView.performClick();
        assertEquals(1, C.a(app).getInt("rate", 0));
        assertFalse(rate.dialog.isShowing());
        rate = new RateDialog(main);
        rate.neverView.performClick();
        assertFalse(rate.dialog.isShowing());
        assertEquals(1, server.ratings.size());
    }
}

/*
 * Drives MainActivity with the ApiServer from AppTest. It covers free and vip launch screens, the
 * ad fallback chain, connecting and disconnecting, the updates pushed with N.updateState and
 * N.updateByteCount, share, the drawer and the device-name formatter.
 */
package com.pelvimex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import de.blinkt.openvpn.core.App;
import de.blinkt.openvpn.core.C;
import de.blinkt.openvpn.core.D;
import de.blinkt.openvpn.core.N;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.e;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {

    @Test
    public void freeLaunchShowsThePlanThenTheAdChainFallsBackInOrderAndHidesTheSplash() {
        launch();
        assertEquals(main.getString(R.string.free_plan_text), main.statusText.getText().toString());
        assertEquals(View.GONE, main.splashLayout.getVisibility());
        assertEquals(View.VISIBLE, main.vipPlanButton.getVisibility());
        assertEquals("fi", main.defaultServer.country);
        // The default server's country is fi, and its server is the very object that
        // D.b(app).a("1") returns.
        assertTrue(D.b(app).a("1") == main.defaultServer.server);
        // The chain ran during launch; run it again step by step, as ServerInfoListener starts it.
        main.showSplashFlag = true;
        main.splashLayout.setVisibility(View.VISIBLE);
        main.currentAdUnitId = main.defaultAdUnitId;
        main.loadGmsInterstitialAd();
        List<String> adUnits = new ArrayList<>(Arrays.asList(main.currentAdUnitId));
        // runOneTask advances the looper one callback at a time. Each new currentAdUnitId is
        // recorded until a listener clears showSplashFlag.
        while (main.showSplashFlag) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            if (!adUnits.get(adUnits.size() - 1).equals(main.currentAdUnitId)) {
                adUnits.add(main.currentAdUnitId);
            }
        }
        // The order follows both listeners' error paths: default, then Facebook default, vip,
        // Facebook vip and other. other has no fallback, so its failure hides the splash.
        assertEquals(Arrays.asList(main.defaultAdUnitId, main.facebookDefaultAdUnitId, main.vipAdUnitId,
                main.facebookVipAdUnitId, main.otherAdUnitId), adUnits);
        assertEquals(View.GONE, main.splashLayout.getVisibility());
    }

    @Test
    public void vipLaunchShowsThePlanAndEndDate() {
        // The subscription is registered for device-1, the ANDROID_ID set in AppTest. The launch
        // therefore shows the vip text with that end date and hides the vip button.
        server.giveSubscription("device-1", "2027-01-31");
        launch();
        assertEquals(main.getString(R.string.vip_plan_text), main.statusText.getText().toString());
        assertEquals("2027-01-31", main.endDateText.getText().toString());
        assertEquals(View.GONE, main.vipPlanButton.getVisibility());
        assertEquals(View.GONE, main.splashLayout.getVisibility());
    }

    @Test
    public void connectButtonConnectsThenDisconnects() {
        launch();
        main.connectButton.performClick();
        // peekNextStartedActivity leaves the intent queued, so runLaunchVpn can take it
        // afterwards.
        Intent launchVpn = shadowOf(app).peekNextStartedActivity();
        assertEquals(main.defaultServer.server.i().toString(),
                launchVpn.getStringExtra("com.pelvimex.vpn.de.blinkt.openvpn.shortcutProfileUUID"));
        // Connecting puts the flag icon into the first menu item; clicking it below opens
        // ServerActivity for a result.
        assertNotNull(main.optionsMenu.getItem(0).getActionView());
        runLaunchVpn();
        assertEquals(main.getString(R.string.connected), main.connectButton.getText().toString());
        assertEquals(View.VISIBLE, main.speedMeterLayout.getVisibility());
        assertTrue(N.logLines().contains("{\"channel\":\"connected\",\"server\":\"1\"}"));
        main.optionsMenu.getItem(0).getActionView().performClick();
        assertEquals(ServerActivity.class.getName(),
                shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());

        main.connectButton.performClick();
        // Disconnecting leaves OpenVPNService.c null, restores the connect label and hides the
        // meter. This first disconnect also stores rate=1.
        assertNull(OpenVPNService.c);
        assertEquals(main.getString(R.string.connect), main.connectButton.getText().toString());
        assertEquals(View.INVISIBLE, main.speedMeterLayout.getVisibility());
        assertEquals(1, C.a(app).getInt("rate", 0));
    }

    @Test
    public void connectingShowsAnAdThatHasLoaded() {
        launch();
        main.showAdsFlag = false;
        // fillNextLoad makes the next load succeed. showAdsFlag was cleared, so the loaded ad
        // waits instead of showing at once.
        com.google.android.gms.ads.h.fillNextLoad();
        main.loadGmsInterstitialAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.gmsInterstitialAd.a());
        // The CONNECTED state leads to the waiting ad. gmsInterstitialAd ends up null, as
        // GmsAdListener sets it after a close outside the splash.
        N.updateState("CONNECTED", "", 0, e.LEVEL_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.gmsInterstitialAd);
    }

    @Test
    public void theFourthDisconnectAsksForARating() {
        launch();
        // Setting App.a before each click makes every click a disconnect. Only the fourth one
        // leaves a dialog behind.
        for (int i = 1; i <= 4; i++) {
            App.a = true;
            main.connectButton.performClick();
            assertEquals(i == 4, ShadowDialog.getLatestDialog() != null);
        }
    }

    @Test
    public void engineStatesOtherThanConnectedHideTheMeter() {
        launch();
        main.speedMeterLayout.setVisibility(View.VISIBLE);
        // A non-connected level hides the meter. AUTH_FAILED also shows the credentials toast and
        // resets a connected label.
        N.updateState("RECONNECTING", "", 0, e.LEVEL_NOTCONNECTED);
        assertEquals(View.INVISIBLE, main.speedMeterLayout.getVisibility());
        main.connectButton.setText(R.string.connected);
        N.updateState("AUTH_FAILED", "", 0, e.LEVEL_AUTH_FAILED);
        assertEquals("Wrong Username or Password!", ShadowToast.getTextOfLatestToast());
        assertEquals(main.getString(R.string.connect), main.connectButton.getText().toString());
    }

    @Test
    public void trafficMeterShowsHalfTheTotals() {
        launch();
        // Each total is halved and then shown in kilobits. 4096 bytes become 2048, times 8 is
        // 16384 bits, shown as 16.4 kbit; 1024 gives 4096 bits, shown as 4.1 kbit.
        N.updateByteCount(4096, 1024);
        assertEquals("↓: 16.4 kbit", main.downloadText.getText().toString());
        assertEquals("↑: 4.1 kbit", main.uploadText.getText().toString());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        launch();
        main.shareButton.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.pelvimex.vpn", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menuIconOpensAndClosesTheDrawer() {
        launch();
        android.widget.Toolbar toolbar = main.findViewById(R.id.toolbar);
        View navigation = null;
        // The navigation icon has no id, so the last ImageButton child stands for it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                navigation = toolbar.getChildAt(i);
            }
        }
        navigation.performClick();
        host.StartApp.idleUntil(() -> main.drawerOpened);
        navigation.performClick();
        host.StartApp.idleUntil(() -> !main.drawerOpened);
    }

    @Test
    public void deviceNameTitleCasesTheManufacturerUnlessTheModelStartsWithIt() {
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("SM-G960F");
        // A lower-case manufacturer is capitalised and joined to the model. When the model already
        // starts with the manufacturer, only the model is shown, with each word capitalised.
        assertEquals("Samsung SM-G960F", MainActivity.getDeviceName());
        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setModel("Google pixel 8");
        assertEquals("Google Pixel 8", MainActivity.getDeviceName());
    }
}

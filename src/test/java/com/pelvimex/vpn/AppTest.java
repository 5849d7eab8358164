package com.pelvimex.vpn;

import static host.StartApp.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import apiserver.ApiServer;
import de.blinkt.openvpn.core.App;
import de.blinkt.openvpn.core.OpenVPNService;
import host.StartApp;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** Starts the API server stand-in and, on request, the app from its launcher activity. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    Application app;
    ApiServer server;
    ActivityController<MainActivity> controller;
    MainActivity main;
    /** The engine's service, as the phone would run it: bound by MainActivity, started by LaunchVPN. */
    ServiceController<OpenVPNService> service;

    @Before
    public void startServer() throws Exception {
        App.a = false;
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        server = ApiServer.start(0);
        service = Robolectric.buildService(OpenVPNService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(null, service.get().onBind(null));
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
        com.android.billingclient.api.d_2.testProducts(null);
        com.android.billingclient.api.d_2.testPurchase(null);
    }

    /** Opens MainActivity and waits until its /servers/detail answer is shown and the splash is gone. */
    MainActivity launch() {
        controller = StartApp.launch(server);
        main = controller.get();
        idleUntil(() -> main.defaultServer != null && !main.showSplashFlag);
        return main;
    }

    /** Runs the activity that the app started last, then the service that it started, as the phone would. */
    void runLaunchVpn() {
        Intent launch = shadowOf(app).getNextStartedActivity();
        shadowOf(app).clearStartedServices();
        Robolectric.buildActivity(com.pelvimex.vpn.de.blinkt.openvpn.LaunchVPN.class, launch).create();
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 1);
    }
}

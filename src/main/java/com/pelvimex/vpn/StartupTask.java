package com.pelvimex.vpn;

/**
 * Run from onCreate while no tunnel is up: shows the main screen in its not-connected state.
 */
class StartupTask {

    static void start(MainActivity activity) {
        activity.updateConnectionUi(false);
    }
}

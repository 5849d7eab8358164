/*
 * Sets the activity's connect button label to the R.string.connected text.
 */
package com.pelvimex.vpn;

class ConnectedTextSetter implements Runnable {

    final MainActivity activity;

    ConnectedTextSetter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.connectButton.setText(activity.getString(R.string.connected));
    }
}

/*
 * Writes the download and upload byte counts into the activity's two text views. Each count is
 * halved before OpenVPNService.a formats it, so 2048 bytes is formatted as 1024.
 */
package com.pelvimex.vpn;

import de.blinkt.openvpn.core.OpenVPNService;

class TrafficStatsUpdater implements Runnable {

    final long downloadBytes;
    final long uploadBytes;

    final MainActivity activity;

    TrafficStatsUpdater(MainActivity activity, long downloadBytes, long uploadBytes) {
        this.activity = activity;
        this.downloadBytes = downloadBytes;
        this.uploadBytes = uploadBytes;
    }

    @Override
    public void run() {
        activity.downloadText.setText(String.format("↓: %s", OpenVPNService.a(downloadBytes / 2, true, activity.getResources())));
        activity.uploadText.setText(String.format("↑: %s", OpenVPNService.a(uploadBytes / 2, true, activity.getResources())));
    }
}

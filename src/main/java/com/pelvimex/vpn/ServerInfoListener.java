/*
 * Handles the server-info response. It re-decodes and parses the body, stores it on the activity,
 * and switches the plan UI by whether an end_date key exists. The "server" object then becomes the
 * activity's default and selected VpnServer. If D has no profile under the server id, a VpnProfile
 * is built from the JSON fields, handed to D and wrapped; otherwise the stored profile is reused.
 * A JSONException, including one from a missing required key, is printed and the remaining steps
 * are skipped.
 */
package com.pelvimex.vpn;

import android.view.View;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import com.pelvimex.vpn.de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.D;
import de.blinkt.openvpn.core.c_2;

class ServerInfoListener implements Response.Listener<String> {

    final MainActivity activity;

    ServerInfoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        System.out.println("response : " + response);
        try {
            String mesajCozumlenmis = "";
            // Reinterpret the ISO-8859-1 decoded response as UTF-8; keep it as is on failure
            try {
                byte[] bytes = response.getBytes("ISO-8859-1");
                mesajCozumlenmis = new String(bytes, "UTF-8");
            } catch (Exception e) {
                mesajCozumlenmis = response;
            }
            // A malformed body throws here, so serverDetails, the plan UI and the servers stay
            // unchanged.
            JSONObject jsonObject = new JSONObject(mesajCozumlenmis);
            activity.serverDetails = jsonObject;
            // Read before the plan branch, so a body without a server object fails before any UI
            // changes.
            final JSONObject server = jsonObject.getJSONObject("server");
            // The mere presence of end_date picks the VIP branch, whatever its value. That branch
            // hides the plan button and splash; the free branch loads an interstitial instead.
            if (jsonObject.has("end_date")) {
                activity.statusText.setText(activity.getString(R.string.vip_plan_text));
                activity.endDateText.setText(jsonObject.getString("end_date"));
                activity.vipPlanButton.setVisibility(View.GONE);
                activity.showSplashFlag = false;
                activity.splashLayout.setVisibility(View.GONE);
                System.out.println("reklam çağırılmadı");
            } else {
                activity.statusText.setText(activity.getString(R.string.free_plan_text));
                activity.loadGmsInterstitialAd();
                System.out.println("reklam çağırıldı");
            }
            System.out.println("datas istendi : 1");
            final D vpnProfileManager = D.b(activity);
            System.out.println("datas istendi : 11" + server.getInt("id"));
            // The id is used as a string key, so id 12 is looked up as "12"; a null result leads
            // to building and storing a new profile.
            if (vpnProfileManager.a(server.getInt("id") + "") == null) {
                System.out.println("datas istendi : 21");
                final VpnProfile vpnProfile = new VpnProfile(server.getInt("id") + "");
                System.out.println("datas istendi : 2");
                vpnProfile.k = server.getString("mCaFilename");
                vpnProfile.J = server.getString("mCipher");
                vpnProfile.g = server.getString("mClientCertFilename");
                vpnProfile.j = server.getString("mClientKeyFilename");
                vpnProfile.i = server.getString("mTLSAuthFilename");
                vpnProfile.W = true;
                vpnProfile.y = false;
                vpnProfile.T = server.getString("mAuth");
                vpnProfile.C = null;
                vpnProfile.B_2 = null;
                vpnProfile.ka = "unknown";
                vpnProfile.h = "1";
                vpnProfile.I = server.getString("mVerb");
                vpnProfile.ia = server.getInt("mVersion");
                vpnProfile.i = server.getString("mTLSAuthFilename");
                vpnProfile.G = true;
                // The JSON holds an int here, and only the value 1 maps to true.
                vpnProfile.v = server.getInt("mUseDefaultRoute") == 1;
                vpnProfile.L_2 = false;
                vpnProfile.z = true;
                vpnProfile.K = true;
                vpnProfile.O_2 = true;
                vpnProfile.l = false;
                vpnProfile.o = true;
                vpnProfile.d = 0;
                // With ipV6 present, four entries are made: the IPv4 and IPv6 addresses with c
                // true, then both again with c false. The IPv6 entries use fixed ports 1194 and
                // 443 rather than the JSON port.
                if (server.has("ipV6")) {
                    vpnProfile.Z = new c_2[4];

                    vpnProfile.Z[0] = new c_2();
                    vpnProfile.Z[1] = new c_2();
                    vpnProfile.Z[2] = new c_2();
                    vpnProfile.Z[3] = new c_2();
                    vpnProfile.Z[0].a = server.getString("ip");
                    vpnProfile.Z[0].b = server.getString("port");
                    vpnProfile.Z[0].c = true;
                    vpnProfile.Z[0].e = false;

                    vpnProfile.Z[1].a = server.getString("ipV6");
                    vpnProfile.Z[1].b = "1194";
                    vpnProfile.Z[1].c = true;
                    vpnProfile.Z[1].e = false;

                    vpnProfile.Z[2].a = server.getString("ip");
                    vpnProfile.Z[2].b = server.getString("port");
                    vpnProfile.Z[2].c = false;
                    vpnProfile.Z[2].e = false;

                    vpnProfile.Z[3].a = server.getString("ipV6");
                    vpnProfile.Z[3].b = "443";
                    vpnProfile.Z[3].c = false;
                    vpnProfile.Z[3].e = false;
                } else {
                    System.out.println("datas istendi : 33");
                    vpnProfile.Z[0].a = server.getString("ip");
                    vpnProfile.Z[0].b = server.getString("port");
                }
                System.out.println("datas istendi : 3");

                // The profile reaches D only after every field and connection entry is set, with
                // a, b and d called in that order.
                D profileManager = D.b(activity);
                profileManager.a(vpnProfile);
                profileManager.b(activity, vpnProfile);
                profileManager.d(activity);

                vpnProfile.m();

                VpnServer vpnServer = new VpnServer();
                vpnServer.server = vpnProfileManager.a(server.getInt("id") + "");
                vpnServer.speed = server.getInt("speed");
                // This replaces the value looked up two lines above, so server ends up as the
                // newly built profile.
                vpnServer.server = vpnProfile;
                vpnServer.country = server.getString("country");

                activity.defaultServer = vpnServer;
                // selectedServer starts out as the very same object as defaultServer.
                activity.selectedServer = activity.defaultServer;
                System.out.println("geldi");

            } else {
                // Existing-profile path: the stored profile is reused unchanged, and only speed
                // and country come from this response.
                VpnServer vpnServer = new VpnServer();
                vpnServer.server = vpnProfileManager.a(server.getInt("id") + "");
                vpnServer.speed = server.getInt("speed");
                vpnServer.server = vpnProfileManager.a(server.getInt("id") + "");
                vpnServer.country = server.getString("country");

                activity.defaultServer = vpnServer;
                activity.selectedServer = activity.defaultServer;
                System.out.println("geldi");
            }
            System.out.println("datas istendi : 4");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Handles the text reply of a Volley string request by parsing a JSON object that holds "servers"
 * and "vip_servers" arrays and turning each entry into a VpnServer on the ServerActivity. For each
 * entry the id is checked through D.b(activity).a(id). When that returns null, a VpnProfile is
 * built from the entry's fields and passed through a, b and d of a D object and its own m() before
 * being read back. Every VpnServer goes into activity.serverList and into either
 * freeFragment.items or vipFragment.items, and each fragment adapter's c() is called after adding.
 */
package com.pelvimex.vpn;

import com.android.volley.Response;

import com.pelvimex.vpn.de.blinkt.openvpn.VpnProfile;

import de.blinkt.openvpn.core.D;
import de.blinkt.openvpn.core.c_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ServersResponseListener implements Response.Listener<String> {

    final ServerActivity activity;

    ServersResponseListener(ServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        System.out.println("response : " + response);

        // re-read the response bytes as UTF-8
        try {
            // If either conversion throws, the exception is swallowed and the original response
            // string is parsed unchanged.
            byte[] iso = response.getBytes("ISO-8859-1");
            response = new String(iso, "UTF-8");
        } catch (Exception ex) {
        }

        try {
            // A reply without a "servers" or "vip_servers" array throws JSONException here, so
            // nothing is added to any list.
            JSONObject root = new JSONObject(response);
            System.out.println("deneme  : " + root.getJSONArray("servers"));
            JSONArray servers = root.getJSONArray("servers");
            JSONArray vipServers = root.getJSONArray("vip_servers");
            // One null entry is placed at the head of each fragment list before any server, so the
            // first free server and the first VIP server sit at index 1.
            activity.freeFragment.items.add(null);
            activity.vipFragment.items.add(null);
            int i = 0;
            // Entries are processed in array order; a JSONException on entry n stops the method
            // with entries 0 to n-1 already added and freeFragment.adapter.c() not yet called.
            while (i < servers.length()) {
                JSONObject serverJson = servers.getJSONObject(i);
                VpnServer vpnServer;
                D lookupManager = D.b(activity);
                // The id becomes a string key, so id 7 gives "7". A new VpnProfile is built only
                // when a(key) returns null; a non-null result sends the entry to the else branch,
                // which only creates the VpnServer.
                if (lookupManager.a("" + serverJson.getInt("id")) == null) {
                    VpnProfile vpnProfile = new VpnProfile("" + serverJson.getInt("id"));
                    // String and int fields are copied from the entry as they stand; a missing key
                    // makes getString or getInt throw JSONException.
                    vpnProfile.k = serverJson.getString("mCaFilename");
                    vpnProfile.J = serverJson.getString("mCipher");
                    vpnProfile.g = serverJson.getString("mClientCertFilename");
                    vpnProfile.j = serverJson.getString("mClientKeyFilename");
                    vpnProfile.i = serverJson.getString("mTLSAuthFilename");
                    vpnProfile.W = true;
                    vpnProfile.y = false;
                    vpnProfile.T = serverJson.getString("mAuth");
                    vpnProfile.C = null;
                    vpnProfile.B_2 = null;
                    vpnProfile.ka = "unknown";
                    vpnProfile.h = "1";
                    vpnProfile.I = serverJson.getString("mVerb");
                    vpnProfile.ia = serverJson.getInt("mVersion");
                    vpnProfile.i = serverJson.getString("mTLSAuthFilename");
                    vpnProfile.G = true;
                    // Only a value of exactly 1 gives true; 0 or any other number gives false.
                    vpnProfile.v = serverJson.getInt("mUseDefaultRoute") == 1;
                    vpnProfile.L_2 = false;
                    vpnProfile.z = true;
                    vpnProfile.K = true;
                    vpnProfile.O_2 = true;
                    vpnProfile.l = false;
                    vpnProfile.o = true;
                    vpnProfile.d = 0;
                    // With an "ipV6" key, Z is replaced by four new entries. Entries 0 (ip and
                    // port) and 1 (ipV6 on "1194") have c true, and entries 2 (ip and port again)
                    // and 3 (ipV6 on "443") have c false. All four have e false.
                    if (serverJson.has("ipV6")) {
                        vpnProfile.Z = new c_2[4];
                        vpnProfile.Z[0] = new c_2();
                        vpnProfile.Z[1] = new c_2();
                        vpnProfile.Z[2] = new c_2();
                        vpnProfile.Z[3] = new c_2();

                        vpnProfile.Z[0].a = serverJson.getString("ip");
                        vpnProfile.Z[0].b = serverJson.getString("port");
                        vpnProfile.Z[0].c = true;
                        vpnProfile.Z[0].e = false;

                        vpnProfile.Z[1].a = serverJson.getString("ipV6");
                        vpnProfile.Z[1].b = "1194";
                        vpnProfile.Z[1].c = true;
                        vpnProfile.Z[1].e = false;

                        vpnProfile.Z[2].a = serverJson.getString("ip");
                        vpnProfile.Z[2].b = serverJson.getString("port");
                        vpnProfile.Z[2].c = false;
                        vpnProfile.Z[2].e = false;

                        vpnProfile.Z[3].a = serverJson.getString("ipV6");
                        vpnProfile.Z[3].b = "443";
                        vpnProfile.Z[3].c = false;
                        vpnProfile.Z[3].e = false;
                    } else {
                        // Without "ipV6", only the first entry of the existing Z array is
                        // overwritten, so that array and its first entry must already be non-null
                        // here.
                        c_2[] connections = vpnProfile.Z;
                        connections[0].a = serverJson.getString("ip");
                        connections[0].b = serverJson.getString("port");
                    }

                    // The profile goes through a, b and d, in that order, and then through m() on
                    // the profile, before it is read back below.
                    D saveManager = D.b(activity);
                    saveManager.a(vpnProfile);
                    saveManager.b(activity, vpnProfile);
                    saveManager.d(activity);
                    vpnProfile.m();

                    System.out.println("geldi");

                    vpnServer = new VpnServer();
                    // server is taken from a(key) called after the steps above, not from
                    // vpnProfile directly.
                    vpnServer.server = lookupManager.a("" + serverJson.getInt("id"));
                    vpnServer.free = true;
                    vpnServer.speed = serverJson.getDouble("speed");
                    vpnServer.country = serverJson.getString("country");
                    activity.serverList.add(vpnServer);
                    activity.freeFragment.items.add(vpnServer);
                } else {
                    vpnServer = new VpnServer();
                    vpnServer.server = lookupManager.a("" + serverJson.getInt("id"));
                    vpnServer.free = true;
                    activity.serverList.add(vpnServer);
                    vpnServer.speed = serverJson.getDouble("speed");
                    vpnServer.country = serverJson.getString("country");
                    activity.freeFragment.items.add(vpnServer);
                }
                i++;
            }
            // This runs once, after all free entries are added.
            activity.freeFragment.adapter.c();
            int j = 0;

            while (j < vipServers.length()) {
                JSONObject vipServerJson = vipServers.getJSONObject(j);
                VpnServer vpnServer2;
                D vipLookupManager = D.b(activity);
                // These are the same steps as in the free loop, except that free is taken from the
                // entry.
                if (vipLookupManager.a("" + vipServerJson.getInt("id")) == null) {
                    VpnProfile vpnProfile2 = new VpnProfile("" + vipServerJson.getInt("id"));
                    vpnProfile2.k = vipServerJson.getString("mCaFilename");
                    vpnProfile2.J = vipServerJson.getString("mCipher");
                    vpnProfile2.g = vipServerJson.getString("mClientCertFilename");
                    vpnProfile2.j = vipServerJson.getString("mClientKeyFilename");
                    vpnProfile2.i = vipServerJson.getString("mTLSAuthFilename");
                    vpnProfile2.W = true;
                    vpnProfile2.y = false;
                    vpnProfile2.T = vipServerJson.getString("mAuth");
                    vpnProfile2.C = null;
                    vpnProfile2.B_2 = null;
                    vpnProfile2.ka = "unknown";
                    vpnProfile2.h = "1";
                    vpnProfile2.I = vipServerJson.getString("mVerb");
                    vpnProfile2.ia = vipServerJson.getInt("mVersion");
                    vpnProfile2.i = vipServerJson.getString("mTLSAuthFilename");
                    vpnProfile2.G = true;
                    vpnProfile2.v = vipServerJson.getInt("mUseDefaultRoute") == 1;
                    vpnProfile2.L_2 = false;
                    vpnProfile2.z = true;
                    vpnProfile2.K = true;
                    vpnProfile2.O_2 = true;
                    vpnProfile2.l = false;
                    vpnProfile2.o = true;
                    vpnProfile2.d = 0;
                    if (vipServerJson.has("ipV6")) {
                        vpnProfile2.Z = new c_2[4];
                        vpnProfile2.Z[0] = new c_2();
                        vpnProfile2.Z[1] = new c_2();
                        vpnProfile2.Z[2] = new c_2();
                        vpnProfile2.Z[3] = new c_2();
                        vpnProfile2.Z[0].a = vipServerJson.getString("ip");
                        vpnProfile2.Z[0].b = vipServerJson.getString("port");
                        vpnProfile2.Z[0].c = true;
                        vpnProfile2.Z[0].e = false;
                        vpnProfile2.Z[1].a = vipServerJson.getString("ipV6");
                        vpnProfile2.Z[1].b = "1194";
                        vpnProfile2.Z[1].c = true;
                        vpnProfile2.Z[1].e = false;
                        vpnProfile2.Z[2].a = vipServerJson.getString("ip");
                        vpnProfile2.Z[2].b = vipServerJson.getString("port");
                        vpnProfile2.Z[2].c = false;
                        vpnProfile2.Z[2].e = false;
                        vpnProfile2.Z[3].a = vipServerJson.getString("ipV6");
                        vpnProfile2.Z[3].b = "443";
                        vpnProfile2.Z[3].c = false;
                        vpnProfile2.Z[3].e = false;
                    } else {
                        c_2[] vipConnections = vpnProfile2.Z;
                        vipConnections[0].a = vipServerJson.getString("ip");
                        vipConnections[0].b = vipServerJson.getString("port");
                    }
                    D vipSaveManager = D.b(activity);
                    vipSaveManager.a(vpnProfile2);
                    vipSaveManager.b(activity, vpnProfile2);
                    vipSaveManager.d(activity);
                    vpnProfile2.m();

                    System.out.println("geldi");

                    vpnServer2 = new VpnServer();
                    vpnServer2.server = vipLookupManager.a("" + vipServerJson.getInt("id"));
                    // Only "free" equal to 1 marks a VIP entry as free, whereas the free loop
                    // always sets true.
                    vpnServer2.free = vipServerJson.getInt("free") == 1;
                    vpnServer2.speed = vipServerJson.getDouble("speed");
                    vpnServer2.country = vipServerJson.getString("country");
                    activity.serverList.add(vpnServer2);
                    activity.vipFragment.items.add(vpnServer2);
                } else {
                    vpnServer2 = new VpnServer();
                    vpnServer2.server = vipLookupManager.a("" + vipServerJson.getInt("id"));
                    vpnServer2.free = vipServerJson.getInt("free") == 1;
                    activity.serverList.add(vpnServer2);
                    vpnServer2.speed = vipServerJson.getDouble("speed");
                    vpnServer2.country = vipServerJson.getString("country");
                    activity.vipFragment.items.add(vpnServer2);
                }
                // Unlike the free loop, c() runs inside this loop, once per VIP entry.
                activity.vipFragment.adapter.c();
                j++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}

/*
 * Server picker screen. It has two tabs, free and VIP, each a ServerListFragment, and a toolbar
 * whose navigation button is handled by CloseServerClickListener. onCreate builds the tabs first
 * and then posts the device id to the servers endpoint. ServersResponseListener handles the reply
 * and ServersErrorListener handles failures.
 */
package com.pelvimex.vpn;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONObject;

public class ServerActivity extends android.support.v7.app.m  {


    TabLayout tabLayout;
    ViewPager viewPager;
    ServerListFragment freeFragment;
    ServerListFragment vipFragment;
    ArrayList<VpnServer> serverList=new ArrayList<VpnServer>();
    /**
     * The order of the addFragment calls fixes the tab positions: free is tab 0 and VIP is tab 1.
     */
    private void setupViewPager(ViewPager viewPager) {
        freeFragment =new ServerListFragment();
        vipFragment=new ServerListFragment();

        TabPagerAdapter adapter = new TabPagerAdapter(c());
        adapter.addFragment(freeFragment, getString(R.string.free));
        adapter.addFragment(vipFragment, getString(R.string.vip));

        viewPager.setAdapter(adapter);
    }
    /**
     * Builds its URL from MainActivity.baseUrl, which is static and set only in
     * MainActivity.onCreate, so this screen depends on that having run in the same process. Any
     * exception while building the request is printed, and no request is sent.
     */
    public void fetchServers(){
        try {

            RequestQueue requestQueue = Volley.newRequestQueue(this);
            JSONObject postData = new JSONObject();

            PackageInfo packageInfo = null;
            try {
                packageInfo = getPackageManager().getPackageInfo(getPackageName(),0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            String verName= packageInfo.versionName;

            String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            // Only the device id is sent, and under the key "device_id", whereas MainActivity's
            // requests use "deviceIid".
            postData.put("device_id", android_id);

            final String mRequestBody = postData.toString();
            Request<String> stringRequest = new ServersRequest(this, Request.Method.POST, MainActivity.baseUrl+"/servers", new ServersResponseListener(this),  new ServersErrorListener(this),mRequestBody);

            // Timeout of 5000 ms and no retries, so a slow server goes straight to
            // ServersErrorListener.
            int socketTimeout = 5000;
            DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            stringRequest.setRetryPolicy(policy);
            requestQueue.add(stringRequest);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_kitaplik_genel);
        Toolbar toolbar = findViewById(R.id.toolbar);



        a(toolbar);
        toolbar.setTitleTextColor(a.b.f.a.a_2.a(this, android.R.color.white));
        i().a(getString(R.string.servers));
        i().d(true);
        i().e(true);
        toolbar.getNavigationIcon().setColorFilter(
                getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);



        toolbar.setNavigationOnClickListener(new CloseServerClickListener(this));



        tabLayout = findViewById(R.id.tabs);

        viewPager = findViewById(R.id.viewpager);
        // The adapter must be set before setupWithViewPager, because the tabs take their titles
        // from it. The fetch runs last, after both fragments exist.
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        fetchServers();

    }
}

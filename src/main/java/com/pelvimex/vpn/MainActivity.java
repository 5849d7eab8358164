/*
 * Main VPN screen. onCreate wires the views, drawer, side buttons and billing client, then posts
 * device details to the detail endpoint. Choosing a server in ServerActivity comes back through
 * onActivityResult, which tears down the current tunnel and, after DelayedStartTimer's delay,
 * starts the chosen profile through LaunchVPN. While resumed, it binds OpenVPNService
 * (VpnServiceConnection stores the handle in vpnService) and registers itself for callbacks, which
 * it forwards to the UI thread through small Runnable classes. Ad, billing and server state live
 * in package-private fields that the helper listener classes read and write directly.
 */
package com.pelvimex.vpn;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import com.facebook.ads.InterstitialAd;
import com.pelvimex.vpn.animations.ArcAnimation;
import com.pelvimex.vpn.animations.ArcView;
import com.pelvimex.vpn.animations.CircleAnimation;
import com.pelvimex.vpn.animations.CircleView;
import com.pelvimex.vpn.de.blinkt.openvpn.LaunchVPN;
import com.pelvimex.vpn.de.blinkt.openvpn.VpnProfile;

import de.blinkt.openvpn.core.App;
import de.blinkt.openvpn.core.OpenVPNService;

import java.util.List;

import org.json.JSONObject;

public class MainActivity extends android.support.v7.app.m implements de.blinkt.openvpn.core.N.a_2,
        de.blinkt.openvpn.core.N.d_2, com.android.billingclient.api.t {


    TextView statusText;
    TextView endDateText;
    TextView uploadText;
    TextView downloadText;
    JSONObject serverDetails;
    public com.android.billingclient.api.d_2 billingClient;
    InterstitialAd interstitialAd;
    com.google.android.gms.ads.h gmsInterstitialAd;
    boolean vpnStarted;
    LinearLayout speedMeterLayout;
    public DrawerLayout drawerLayout;
    RelativeLayout splashLayout;
    Menu optionsMenu;
    boolean drawerOpened;
    public b.b.a.e menuIcon;
    Button connectButton;
    Button appsButton;
    Button rateButton;
    Button shareButton;
    Button vipPlanButton;
    VpnServer selectedServer;
    VpnServer defaultServer;
    CircleAnimation circleAnimation;
    ArcAnimation arcAnimation;
    ArcView arcView;
    CircleView circleView;
    RelativeLayout rootLayout;
    /**
     * Ad ids. loadFacebookInterstitialAd and loadGmsInterstitialAd both read currentAdUnitId, so
     * the fallback chain in GmsAdListener works by swapping that field before each reload.
     */
    String facebookDefaultAdUnitId ="FACEBOOK_PLACEMENT_ID_1";
    String facebookVipAdUnitId ="FACEBOOK_PLACEMENT_ID_2";

    String defaultAdUnitId ="ADMOB_AD_UNIT_ID_1";
    String vipAdUnitId ="ADMOB_AD_UNIT_ID_2";
    String otherAdUnitId ="ADMOB_AD_UNIT_ID_3";
    /**
     * Starts on the default unit. GmsAdListener moves it through the Facebook fallbacks, so at any
     * moment it holds the unit that whichever load method runs next will use.
     */
    String currentAdUnitId =defaultAdUnitId;




    /**
     * GmsAdListener clears this the first time it shows a loaded ad, so later GMS loads are not
     * shown by that listener.
     */
    boolean showAdsFlag =true;
    /**
     * True while the splash is visible. GmsAdListener clears it and hides splashLayout after its
     * first no-argument callback, or when the fallback chain runs out.
     */
    boolean showSplashFlag=true;
    /**
     * Static so that ServerActivity can build its URL from it. It is only set in onCreate below,
     * so it stays null until this activity has been created in the process.
     */
    public static   String baseUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read first because fetchServerDetails, later in this method, builds its URL from it. The
        // value comes from the shared preferences, with a built-in default when nothing is stored.
        baseUrl = de.blinkt.openvpn.core.C.a(this).getString("baseUrl", "https://api.vpn-service.example");
        setContentView(R.layout.activity_main);
        rootLayout=findViewById(R.id.rl);
        arcView=findViewById(R.id.arcView);
        circleView=findViewById(R.id.circleView);
        circleAnimation = new CircleAnimation(circleView, 360);
        // 9000 * 1100 = 9,900,000 ms, about 2.75 hours for a single run of the circle animation.
        circleAnimation.setDuration(9000 * 1100);
        circleAnimation.setAnimationListener(new LogAnimationListener(this));


        Toolbar toolbar = findViewById(R.id.toolbar);
        menuIcon=new b.b.a.e(this,Color.WHITE,b.b.a.e.d_2.THIN);
        toolbar.setNavigationIcon(menuIcon);
        toolbar.getNavigationIcon().setColorFilter(
                getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);

        splashLayout =findViewById(R.id.rl_splash);
        rateButton=findViewById(R.id.rate);
        appsButton=findViewById(R.id.apps);
        shareButton=findViewById(R.id.share);
        vipPlanButton=findViewById(R.id.vip_plan);


        vipPlanButton.setOnClickListener(new OpenSubscriptionClickListener(this));

        rateButton.setOnClickListener(new OpenRateClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));
        appsButton.setOnClickListener(new OpenAppsClickListener(this));


        drawerLayout = findViewById(R.id.drawer_layout);


        drawerLayout.setDrawerListener(new DrawerStateListener(this));


        statusText= findViewById(R.id.tvStatus);
        endDateText= findViewById(R.id.tvEndDate);

        a(toolbar);
        toolbar.setTitleTextColor(a.b.f.a.a_2.a(this, android.R.color.white));
        toolbar.setNavigationOnClickListener(new DrawerToggleClickListener(this));




        com.android.billingclient.api.d_2.a_2 builder = com.android.billingclient.api.d_2.a(this);
        builder.a(this);
        billingClient = builder.a();
        billingClient.a(new BillingListener(this));






        speedMeterLayout=findViewById(R.id.speedMeterLayout);
        uploadText=findViewById(R.id.textUpload);
        downloadText=findViewById(R.id.textDownload);
        connectButton =findViewById(R.id.connect);


        // startConnection sets this flag to false when a launch throws, so the next onCreate runs
        // StartupTask again.
        if (!App.a) {
            StartupTask.start(this);
        }
        connectButton.setOnClickListener(new ConnectClickListener(this));

        System.out.println("datas istendi : ");
        // Sent once per create. ServerInfoListener handles the reply; failures are only logged by
        // DetailErrorListener.
        fetchServerDetails();







    }


    // İlk harfi büyütmek için
    private static String toTitleCase(String givenString)
    {
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(givenString))
            return givenString;

        char[] arr = givenString.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr)
        {
            // capitalizeNext stays set across non-letters and is reset only by whitespace. For
            // example, "pixel 3a" becomes "Pixel 3A": the digit 3 is copied as it is and the
            // following "a" is the first letter. All other letters keep their case.
            if (capitalizeNext && Character.isLetter(c))
            {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            }
            else if (Character.isWhitespace(c))
            {
                capitalizeNext = true;
            }
            phrase.append(c);
        }

        return phrase.toString();
    }

    // Cihaz Adını almak için
    public static String getDeviceName()
    {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The check is case-sensitive and avoids repeating the manufacturer. With manufacturer
        // "acme" and model "acme x1" the result is "Acme X1". With model "X1" it is "Acme X1".
        // With model "Acme X1" the prefix does not match, so the result is "Acme Acme X1".
        if (model.startsWith(manufacturer))
        {
            return toTitleCase(model);
        }
        else
        {
            return toTitleCase(manufacturer) + " " + model;
        }
    }

    /**
     * Replaces any earlier Facebook ad object with one for currentAdUnitId and starts loading it
     * at once. FacebookAdListener receives its callbacks.
     */
    final void loadFacebookInterstitialAd() {
        interstitialAd = new InterstitialAd(this, currentAdUnitId);
        interstitialAd.setAdListener(new FacebookAdListener(this));
        interstitialAd.loadAd();
    }

    /**
     * Builds a new gmsInterstitialAd for currentAdUnitId, with GmsAdListener as its
     * listener. The load request is posted to the UI thread through AdLoadRunnable.
     */
    final void loadGmsInterstitialAd() {
        gmsInterstitialAd = new com.google.android.gms.ads.h(this);
        gmsInterstitialAd.a(currentAdUnitId);
        gmsInterstitialAd.a(new GmsAdListener(this));
        runOnUiThread(new AdLoadRunnable(this));
    }

    /**
     * Posts the purchase token, the product id and the device's ANDROID_ID to the subscription
     * endpoint. SubscriptionResponseListener and SubscriptionErrorListener handle the outcome. Any
     * exception while building the request is printed, and that submission is dropped.
     */
    public void submitSubscription(String purchaseToken, String productId){
        try {
            System.out.println("period : " + productId);

            // Each call creates a new RequestQueue instead of sharing one.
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

            postData.put("deviceIid", android_id);
            postData.put("token", purchaseToken);
            postData.put("period", productId);


            final String mRequestBody = postData.toString();
            Request<String> stringRequest = new SubscriptionRequest(this, Request.Method.POST, baseUrl+"/servers/makeSubcriptions", new SubscriptionResponseListener(this), new SubscriptionErrorListener(this),mRequestBody);

            // Socket timeout of 5000 ms with zero retries, so one timeout goes straight to the
            // error listener.
            int socketTimeout = 5000;
            DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            stringRequest.setRetryPolicy(policy);
            requestQueue.add(stringRequest);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Posts four fields: ANDROID_ID under "deviceIid", the SDK level under "telVersion",
     * getDeviceName() and the app's versionName. It uses the same 5-second, no-retry policy as
     * submitSubscription, and ServerInfoListener receives the reply.
     */
    public void fetchServerDetails(){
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

            postData.put("deviceIid", android_id);
            postData.put("telVersion", Build.VERSION.SDK_INT);
            postData.put("deviceName", getDeviceName());
            postData.put("versionName", verName);

            final String mRequestBody = postData.toString();
            Request<String> stringRequest = new DetailRequest(this, Request.Method.POST, baseUrl+"/servers/detail", new ServerInfoListener(this), new DetailErrorListener(this),mRequestBody);

            int socketTimeout = 5000;
            DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            stringRequest.setRetryPolicy(policy);
            requestQueue.add(stringRequest);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
   /**
    * Request code 1 is used both by the options menu and by ServerClickListener when they open
    * ServerActivity. Any other code, or a result other than RESULT_OK, is ignored.
    */
   @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {



        if (requestCode==1 && resultCode== RESULT_OK ) {
            VpnServer server;
            // The "vpn" extra holds either a VpnServer or a string. A string makes the cast throw:
            // "1" opens SubscriptionDialog and stops here, and any other string falls back to
            // defaultServer.
            try { server = (VpnServer) data.getSerializableExtra("vpn");
            selectedServer=server;}catch (Exception e){
              String result= data.getStringExtra("vpn");
              if(result.equals("1")){

                  new SubscriptionDialog(this);
                  return;
              }else {

                  server=defaultServer;
                  selectedServer=server;
              }
            }

            ImageView flagView=new ImageView(this);
            flagView.setScaleType(ImageView.ScaleType.FIT_XY);
            // 110 x 90 are raw pixels, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(110, 90);
            flagView.setLayoutParams(params);

            flagView.setOnClickListener(new ServerClickListener(this));

            Resources resources = getResources();
            // The drawable is looked up by name as "flag_" + country. For example, country "fi"
            // needs a drawable named flag_fi in this package.
            flagView.setImageDrawable(resources.getDrawable(resources.getIdentifier("flag_"+server.country, "drawable", getPackageName())));

            selectedServer.server=server.server;


            // Tears down any running tunnel first, which also counts one pass toward the rate
            // prompt. The 1500 ms timer then starts the new connection; its 500 ms ticks do
            // nothing.
            onDisconnected();

              new DelayedStartTimer(this, 1500, 500).start();

            // Relies on onCreateOptionsMenu having already set optionsMenu. The first menu item
            // shows the chosen flag, and tapping the flag reopens the server list.
            MenuItem item = optionsMenu.getItem(0);
            item.setActionView(flagView);


        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        optionsMenu=menu;

        getMenuInflater().inflate(R.menu.home, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every menu item opens the server list with request code 1, so onActivityResult receives
        // its result.
        startActivityForResult(new Intent(this, ServerActivity.class), 1);
        return super.onOptionsItemSelected(item);

    }
    @Override
    public void finish() {
        super.finish();

        if (connectTask != null && !connectTask.isCancelled()) {
            connectTask.cancel(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the bindService call in onResume.
        unbindService(serviceConnection);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registers this activity under both listener interfaces it implements. onStop passes the
        // same pair to N.b.
        de.blinkt.openvpn.core.N.a((de.blinkt.openvpn.core.N.d_2) this);
        de.blinkt.openvpn.core.N.a((de.blinkt.openvpn.core.N.a_2) this);
        Intent intent = new Intent(this, OpenVPNService.class);
        intent.setAction("com.pelvimex.vpn.de.blinkt.openvpn.START_SERVICE");
        // BIND_AUTO_CREATE creates the service if it is not running. VpnServiceConnection then
        // stores the returned handle in vpnService.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);


    }

    @Override
    protected void onStop() {
        de.blinkt.openvpn.core.N.b((de.blinkt.openvpn.core.N.d_2) this);
        de.blinkt.openvpn.core.N.b((de.blinkt.openvpn.core.N.a_2) this);
        super.onStop();

    }


    private ServiceConnection serviceConnection = new VpnServiceConnection(this);
    /**
     * This callback can arrive off the UI thread, so only the state string is passed on, to
     * VpnStateRunnable on the UI thread. The log message and the other arguments are ignored.
     */
    @Override
    public void a(String state, String logmessage, int i, de.blinkt.openvpn.core.e eventType) {

        runOnUiThread(new VpnStateRunnable(this, state));

    }


  private BackgroundTask connectTask;

    /**
     * Starts a 3-second arc sweep, then launches the selected server's profile. If anything in the
     * launch throws (for example, selectedServer is still null), the exception is swallowed and
     * App.a is reset.
     */
    void startConnection() {

        arcAnimation = new ArcAnimation(arcView, 360);
        arcAnimation.setDuration(3000);
        arcAnimation.setAnimationListener(new AnimationEndListener(this));
        arcView.startAnimation(arcAnimation);

        try {
            de.blinkt.openvpn.core.D profileManager = de.blinkt.openvpn.core.D.b(this);
            System.out.println("boyu neidr : " + profileManager.b().size());
            profileManager.a("helsinki");
            launchShortcut(selectedServer.server);
        }catch (Exception e){
            App.a=false;

        }


    }
    /**
     * LaunchVPN receives only the string form of shortcut.i(), under the shortcutProfileUUID
     * extra, and starts the profile from that.
     */
    public void launchShortcut(VpnProfile shortcut) {
        Intent shortcutIntent = new Intent(getApplicationContext(), LaunchVPN.class);
        shortcutIntent.putExtra("com.pelvimex.vpn.de.blinkt.openvpn.shortcutProfileUUID", shortcut.i().toString());
        shortcutIntent.setAction(Intent.ACTION_MAIN);
        startActivity(shortcutIntent);
    }
    /**
     * In the connected branch, ConnectedStateRunnable updates the button on the UI thread, but the
     * speed meter's visibility is changed on the calling thread. Android requires that thread to
     * be the UI thread.
     */
    void updateConnectionUi(Boolean connected) {
        if (connected) {
            runOnUiThread(new ConnectedStateRunnable(this));
            speedMeterLayout.setVisibility(View.VISIBLE);
        } else {
            connectButton.setText(getString(R.string.connect));
            speedMeterLayout.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Shows the connected text and the speed meter, then sends a JSON message with channel
     * "connected" and the server's f() value through OpenVPNService.c. Any failure in that message
     * is swallowed, so the UI update still stands.
     */
    void onVpnConnected(){
        runOnUiThread(new ConnectedTextSetter(this));
        speedMeterLayout.setVisibility(View.VISIBLE);


        try {
            JSONObject object = new JSONObject();
            object.put("channel","connected");
            object.put("server", selectedServer.server.f());
            OpenVPNService.c.b(object.toString());


        }catch (Exception e){

        }
        System.out.println("bağlandı : ");
    }
    void onDisconnected() {
        stopConnection();
        SharedPreferences preferences = de.blinkt.openvpn.core.C.a(this);
        SharedPreferences.Editor editor = preferences.edit();
        // getInt returns the count as it was before this call, so successive calls read 0, 1, 2,
        // 3. The dialog opens when 3 is read, and after that the count keeps rising past 3.
        int rateCount = preferences.getInt("rate", 0);
        editor.putInt("rate", rateCount + 1);
        editor.apply();
        // Ask for a rating once, on the fourth pass
        if (rateCount == 3) {
            new RateDialog(this);
        }
        // The arc, the circle animation, the button text and the speed meter are reset whether or
        // not a tunnel was running.
        arcView.setActive(false);
        circleAnimation.stop();
        connectButton.setText(getString(R.string.connect));
        speedMeterLayout.setVisibility(View.INVISIBLE);
    }
    /**
     * Cancels the circle's view animator, resets the button text and calls D.e. It calls
     * vpnService.e(false) only while a service handle exists, and ignores a RemoteException from
     * that call so the teardown still completes.
     */
    public void stopConnection() {
        circleView.animate().cancel();

        connectButton.setText(getString(R.string.connect));
        de.blinkt.openvpn.core.D.e(this);
        if (vpnService != null) {
            try {
                vpnService.e(false);
            } catch (RemoteException e) {

            }
        }
    }



 /**
  * VpnServiceConnection sets and clears this field. It is null until binding completes and again
  * after the service disconnects.
  */
 de.blinkt.openvpn.core.h vpnService;


    /**
     * Only the total download and upload values are sent to TrafficStatsUpdater on the UI thread.
     * diffIn and diffOut are dropped.
     */
    @Override
    public void a(long diffIn, long diffOut, long download, long upload) {
        runOnUiThread(new TrafficStatsUpdater(this, download, upload));
    }
    @Override
    public void a(String msg) {

    }



    /**
     * Passes the product id and the string "subs" to the params builder and launches the billing
     * flow from this activity.
     */
    public void startPurchase(String productId){

        com.android.billingclient.api.o.a_2 builder = com.android.billingclient.api.o.h();
        builder.a(productId);
        builder.b("subs");
        com.android.billingclient.api.o billingFlowParams = builder.a();

        billingClient.a(this, billingFlowParams);




    }

    /**
     * Acts only on response code 0 with a non-null list. Each purchase's c() value goes to
     * billingClient.a together with a PurchaseResponseListener that holds that purchase.
     */
    @Override
    public void a(int responseCode, List<com.android.billingclient.api.s> purchases) {
        if (responseCode ==0 && purchases != null) {
            for (com.android.billingclient.api.s purchase : purchases) {
                String purchaseToken=purchase.c() ;
                billingClient.a(purchaseToken, new PurchaseResponseListener(this,purchase));

            }
        }


    }
}

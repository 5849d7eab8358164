/*
 * Shows a rating dialog as soon as it is constructed and posts a chosen rating to the server.
 * showDialog inflates dialog_rate and gives each of the five stars, the later link and the never
 * link its own listener. It then shows the dialog as cancelable. sendRating builds a JSON body
 * from the device's ANDROID_ID and the rating, and queues one POST to baseUrl plus
 * "/servers/rate".
 */
package com.pelvimex.vpn;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v7.app.l;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

public class RateDialog {
    l dialog;
    MainActivity activity;
    TextView neverView, laterView;
    ImageView star1View, star2View, star3View, star4View, star5View;

    /**
     * The cast means any Activity other than MainActivity throws ClassCastException before the
     * dialog appears.
     */
    public RateDialog(Activity activity) {
        this.activity = (MainActivity) activity;
        showDialog();
    }


    private void showDialog() {
        l.a_2 builder = new l.a_2(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_rate, null);

        laterView = view.findViewById(R.id.later);
        neverView = view.findViewById(R.id.never);
        star1View = view.findViewById(R.id.iv1);
        star2View = view.findViewById(R.id.iv2);
        star3View = view.findViewById(R.id.iv3);
        star4View = view.findViewById(R.id.iv4);
        star5View = view.findViewById(R.id.iv5);

        neverView.setOnClickListener(new CloseDialogListener(this));
        laterView.setOnClickListener(new RateLaterClickListener(this));
        star1View.setOnClickListener(new StarOneClickListener(this));
        star2View.setOnClickListener(new StarTwoClickListener(this));
        star3View.setOnClickListener(new StarThreeClickListener(this));
        star4View.setOnClickListener(new StarFourClickListener(this));
        star5View.setOnClickListener(new StarFiveClickListener(this));

        builder.b(view);
        dialog = builder.a();
        // ADJUST_PAN pans the dialog window rather than resizing it when a keyboard opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        dialog.setCancelable(true);
        dialog.show();
    }

    public void sendRating(int rating) {
        try {
            // A new Volley request queue is created for every rating sent.
            RequestQueue requestQueue = Volley.newRequestQueue(activity);
            JSONObject jsonObject = new JSONObject();
            PackageInfo pInfo = null;
            try {
                pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            String version = pInfo.versionName;
            jsonObject.put("deviceIid", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
            // For a rating of 4 the body carries the device id under deviceIid and 4 under rate.
            jsonObject.put("rate", rating);
            String requestBody = jsonObject.toString();
            String url = MainActivity.baseUrl + "/servers/rate";
            Request<String> stringRequest = new RateRequest(this, Request.Method.POST, url, new RateSuccessListener(this), new RateErrorListener(this), requestBody);
            // A 5000 ms timeout with zero retries means exactly one attempt; the backoff
            // multiplier only affects retries.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

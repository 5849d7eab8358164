/*
 * Receives the subscription endpoint's reply, re-decodes its text, and then parses it as JSON.
 */
package com.pelvimex.vpn;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

class SubscriptionResponseListener implements Response.Listener<String> {
    final MainActivity activity;
    SubscriptionResponseListener(MainActivity activity){
        this.activity=activity;
    }
    @Override
    public void onResponse(String response) {
        System.out.println("response : "+response);

        try {
            // Turns the text back into its ISO-8859-1 bytes and decodes those as UTF-8. UTF-8 that
            // was first read as Latin-1 then comes out right; for example, "Ã§" becomes "ç". If
            // this fails, the original text is kept.
            byte ptext[] = response.getBytes("ISO-8859-1");
            String value = new String(ptext, "UTF-8");
            response=value;
        } catch (Exception e) {

        }

        try {
            new JSONObject(response);


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


}

/*
 * An AsyncTask with no parameters or progress values and a Boolean result; its background step
 * throws AbstractMethodError when run.
 */
package com.pelvimex.vpn;

import android.os.AsyncTask;

public class BackgroundTask extends AsyncTask<Void, Void, Boolean> {
    @Override
    protected Boolean doInBackground(Void... params) {
        throw new AbstractMethodError();
    }
}

/*
 * Waits the given delay with no work per tick, then calls MainActivity.startConnection once;
 * onActivityResult uses 1500 ms, so the new tunnel starts after the teardown it has just run.
 */
package com.pelvimex.vpn;

import android.os.CountDownTimer;

class DelayedStartTimer extends CountDownTimer {
    final MainActivity activity;
    DelayedStartTimer(MainActivity activity,long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity=activity;
    }
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            activity.startConnection();
        }

    }

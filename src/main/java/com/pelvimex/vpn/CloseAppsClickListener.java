package com.pelvimex.vpn;

import android.view.View;

class CloseAppsClickListener implements View.OnClickListener {
    final AppsActivity activity;

    CloseAppsClickListener(AppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Uygulamadan çıkış butonunu çalıştırdığımızda ne olacağını açıklıyoruz.
        // Bizim açmış olduğumuz bu uygulamalar sayfasını kapat demiş oluyoruz.
        activity.finish();
    }
}

package com.pelvimex.vpn;

import android.view.View;

class CloseServerClickListener implements View.OnClickListener {
    final ServerActivity activity;

    CloseServerClickListener(ServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Uygulamadan çıkış butonunu çalıştırdığımızda ne olacağını açıklıyoruz.
        // Bizim açmış olduğumuz bu sunucular sayfasını kapat demiş oluyoruz.
        activity.finish();
    }
}

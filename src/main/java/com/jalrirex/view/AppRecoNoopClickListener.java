/*
 * Stores the AppRecoView passed in and acts as a click handler whose onClick has an empty body.
 */
package com.jalrirex.view;

import android.view.View;

class AppRecoNoopClickListener implements View.OnClickListener {
    final AppRecoView view;

    AppRecoNoopClickListener(AppRecoView appRecoView) {
        this.view = appRecoView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }
}

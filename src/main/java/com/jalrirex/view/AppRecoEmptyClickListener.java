/*
 * Holds the AppRecoView it was built for and gives a click handler whose onClick takes no action.
 */
package com.jalrirex.view;

import android.view.View;

class AppRecoEmptyClickListener implements View.OnClickListener {
    final AppRecoView view;

    AppRecoEmptyClickListener(AppRecoView appRecoView) {
        this.view = appRecoView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }
}

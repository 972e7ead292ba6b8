/*
 * Keeps a reference to its AppRecoView and supplies a click handler that does nothing when called.
 */
package com.jalrirex.view;

import android.view.View;

class AppRecoIdleClickListener implements View.OnClickListener {
    final AppRecoView view;

    AppRecoIdleClickListener(AppRecoView appRecoView) {
        this.view = appRecoView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }
}

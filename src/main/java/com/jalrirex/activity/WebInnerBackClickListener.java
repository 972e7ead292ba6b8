/*
 * Click listener that opens the WebInnerOpenActivity menu through showMenu, whichever view is
 * clicked.
 */
package com.jalrirex.activity;

import android.view.View;

class WebInnerBackClickListener implements View.OnClickListener {
    final WebInnerOpenActivity activity;

    WebInnerBackClickListener(WebInnerOpenActivity webInnerOpenActivity) {
        activity = webInnerOpenActivity;
    }

    public void onClick(View view) {
        activity.showMenu();
    }
}

/*
 * Click listener for the web screen header. A click on the headLeft view calls init on
 * WebInnerOpenActivity, and clicks on other ids do nothing.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;

class WebInnerHeadClickListener implements View.OnClickListener {
    final WebInnerOpenActivity activity;

    WebInnerHeadClickListener(WebInnerOpenActivity webInnerOpenActivity) {
        activity = webInnerOpenActivity;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headLeft:
                activity.init();
                return;
            default:
                return;
        }
    }
}

/*
 * Reacts to a detected shake only when no popup is open, no sound is playing and the screen is in
 * front. A logged-out user gets a login prompt; otherwise the shake starts and the detector is
 * unregistered, so no further shake events arrive from it.
 */
package com.jalrirex.activity.game;

import android.text.Html;

import com.jalrirex.activity.ShakeCallback;
import com.jalrirex.common.UserManager;

/**
 * 摇一摇监听
 */
class ShakeStartListener2 implements ShakeCallback {

    final HuoDongShakeActivity activity;

    ShakeStartListener2(HuoDongShakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShake() {
        if (!activity.popupShowing && !activity.isPlaying && activity.isForeground) {
            if(!UserManager.isLoggedIn()){//用户未登录
                activity.showOneButtonPopup(Html.fromHtml("亲，要登录才能玩哦！"), "确定");
            }else {
                activity.shake();
                activity.shakeDetector.unregister();
            }
        }
    }

}

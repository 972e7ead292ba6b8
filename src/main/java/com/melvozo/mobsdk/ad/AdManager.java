/*
 * Single shared instance that starts the worker threads: initialize launches InitThread with the
 * given handler, and startAd launches AdFetchThread and then sets the click and close listeners on
 * the two views.
 */
package com.melvozo.mobsdk.ad;

import android.app.Activity;
import android.os.Handler;
import android.widget.ImageView;

public class AdManager {

    private static AdManager instance;

    /**
     * synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void startAd(final Activity activity, final ImageView adImage, final ImageView closeImage, Handler handler) {
        new AdFetchThread(this, activity, handler).start();  //申请广告

        adImage.setOnClickListener(new ClickListener(this, activity));  //图片单击事件
        closeImage.setOnClickListener(new CloseListener(this, adImage, closeImage));    //关闭 图片 单击事件
    }


    public void initialize(Activity activity, AdCallback callback, Handler handler) {
        new InitThread(AdManager.this, activity, handler).start();
    }


}

/*
 * Public entry points: requestAd runs the init request and delivers its reply to the caller's
 * AdCallback, and showAd fetches an ad into two given ImageViews, which it hides until an image
 * arrives.
 */
package com.melvozo.mobsdk.ad;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.melvozo.mobsdk.config.GlobalConfig;

/**
 * 与广告相关的
 */
public class AdLauncher {

    private static AdManager manager = AdManager.getInstance();

    /**
     * 显示广告图片的方法
     */
    public static void showAd(Activity activity, ImageView ad_iv, ImageView close_iv) {
        ad_iv.setVisibility(View.GONE);
        close_iv.setVisibility(View.GONE);
        // A Handler built without a Looper argument binds to the calling thread's Looper, so
        // showAd and requestAd must be called on a thread that has one, such as the main thread.
        Handler handler = new AdImageHandler(ad_iv, close_iv);  //显示广告
        // traceLog is set only after a successful init reply, so showAd does nothing until a
        // requestAd has succeeded.
        if (GlobalConfig.traceLog) {
            manager.startAd(activity, ad_iv, close_iv, handler);
        }
    }

    /**
     * 请求广告的方法
     */
    public static void requestAd(Activity activity, AdCallback callback) {
        ResultHandler handler = new ResultHandler(callback);
        manager.initialize(activity, callback, handler);
    }

}

/*
 * Shows the fetched ad on the thread whose Looper this handler is bound to: for a message with
 * what 0 it hands the image address in obj to ImageLoader2, then makes the ad and close views
 * visible; other codes are ignored.
 */
package com.melvozo.mobsdk.ad;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.melvozo.mobsdk.util.ImageLoader2;

/**
 * 广告图片的显示
 */
class AdImageHandler extends Handler {

    private final ImageView adImage;
    private final ImageView closeImage;

    AdImageHandler(ImageView adImage, ImageView closeImage) {
        this.adImage = adImage;
        this.closeImage = closeImage;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            ImageLoader2 loader2 = new ImageLoader2();
            loader2.loadImage((String) msg.obj, adImage);
            adImage.setVisibility(View.VISIBLE);
            closeImage.setVisibility(View.VISIBLE);
        }
    }
}

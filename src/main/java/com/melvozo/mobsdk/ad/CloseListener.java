/*
 * Dismisses the ad by hiding both the ad image and the close button; it sends no report and leaves
 * the GlobalConfig values from the fetch in place.
 */
package com.melvozo.mobsdk.ad;

import android.view.View;
import android.widget.ImageView;

// 关闭 图片 单击事件
class CloseListener implements android.view.View.OnClickListener {

    final AdManager manager;
    private final ImageView adImage;
    private final ImageView closeImage;

    CloseListener(AdManager adManager, ImageView adImage, ImageView closeImage) {
        this.manager = adManager;
        this.adImage = adImage;
        this.closeImage = closeImage;
    }

    @Override
    public void onClick(View view) {
        adImage.setVisibility(View.GONE);  //隐藏图片
        closeImage.setVisibility(View.GONE);
    }
}

/*
 * Handles the server reply to a remove-favorite request. An error shows params[0] as text. On
 * success, the favorite flag is reset and scButton gets back its plain icon and label.
 */
package com.jalrirex.activity;

import android.graphics.drawable.Drawable;

import com.jalrirex.app.R;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

class VideoDBUnfavoriteCallback implements NetCallBack {
    final VideoDBActivity activity;

    VideoDBUnfavoriteCallback(VideoDBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object... params) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, params[0] + "");
    }

    @Override
    public void onSuccess(Object... params) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, "取消收藏成功");
        // With the flag at 0, VideoDBButtonClickListener treats the item as not favorited, so the
        // next tap adds it again.
        activity.content.setIfinfavorite(0L);
        Drawable drawableLeft = activity.getResources().getDrawable(R.drawable.shoucang);
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        activity.scButton.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        activity.scButton.setText("收藏");
    }
}

/*
 * Network callback for removing the current audio item from favorites. On success the flag is
 * cleared, and the favorite button goes back to its plain icon and label.
 */
package com.jalrirex.activity;

import android.graphics.drawable.Drawable;

import com.jalrirex.app.R;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

/**
 * 取消收藏回调
 *
 */
class AudioFavCancelCallback implements NetCallBack {

    final AudioActivity activity;

    AudioFavCancelCallback(AudioActivity activity){
        this.activity = activity;
    }

    @Override
    public void onError(Object... args) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, args[0] + "");
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onSuccess(Object... args) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, "取消收藏成功");
        // The flag is written as 0 directly rather than read from the reply, so args is not used
        // on success.
        activity.content.setIfinfavorite(0L);
        Drawable draw = activity.getResources().getDrawable(
                R.drawable.shoucang);
        // This is the same sizing step as in the add callback, so both icons get the same bounds.
        draw.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());
        activity.favTv.setCompoundDrawablesWithIntrinsicBounds(draw, null, null, null);
        activity.favTv.setText("收藏");
    }

}

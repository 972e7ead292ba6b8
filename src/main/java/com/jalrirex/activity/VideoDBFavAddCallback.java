/*
 * Handles the server reply to an add-favorite request. An error shows params[0] as text. On
 * success, the new favorite flag is read from the FavAddResult and stored on the current content,
 * and scButton switches to the favorited icon and label.
 */
package com.jalrirex.activity;

import android.graphics.drawable.Drawable;

import com.jalrirex.app.R;
import com.jalrirex.model.FavAddResult;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.StringTool;

class VideoDBFavAddCallback implements NetCallBack {
    final VideoDBActivity activity;

    VideoDBFavAddCallback(VideoDBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object... params) {
        activity.hideProgress();
        // String concatenation turns params[0] into text, so a null value is shown as "null".
        AppTool.tsMsg(activity.context, params[0] + "");
    }

    @Override
    public void onSuccess(Object... params) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, "收藏成功");
        FavAddResult result = (FavAddResult) ((SingleResult) params[0]).getData();
        // The flag arrives as a string and is converted to a long. VideoDBButtonClickListener
        // reads any value above 0 as favorited.
        activity.content.setIfinfavorite(StringTool.strIntoLong(result.getIfinfavorite()));
        Drawable drawableLeft = activity.getResources().getDrawable(R.drawable.shoucang_ysc);
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        activity.scButton.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        activity.scButton.setText("已收藏");
    }
}

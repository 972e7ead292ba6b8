/*
 * Network callback for adding the current audio item to favorites. Both outcomes hide the progress
 * indicator first and then show a toast.
 */
package com.jalrirex.activity;

import android.graphics.drawable.Drawable;

import com.jalrirex.app.R;
import com.jalrirex.model.FavAddResult;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.StringTool;

/**
 * 添加收藏回调
 *
 */
@SuppressWarnings("unchecked")
class AudioFavAddCallback implements NetCallBack {

    final AudioActivity activity;

    AudioFavAddCallback(AudioActivity activity){
        this.activity = activity;
    }

    @Override
    public void onError(Object... args) {
        activity.hideProgress();
        // The toast shows whatever args[0] holds, turned into text by concatenation, so a null
        // shows as "null".
        AppTool.tsMsg(activity.context, args[0] + "");
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onSuccess(Object... args) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, "收藏成功");
        SingleResult<FavAddResult> result = (SingleResult<FavAddResult>) args[0];
        FavAddResult favResult = result.getData();

        // The reply gives the favorite flag as a string, which is converted to a long before it is
        // stored on the content.
        activity.content.setIfinfavorite(StringTool
                .strIntoLong(favResult.getIfinfavorite()));

        Drawable draw = activity.getResources().getDrawable(
                R.drawable.shoucang_ysc);
        // Bounds are set to the drawable's minimum size before it is placed to the left of the
        // label.
        draw.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());
        activity.favTv.setCompoundDrawablesWithIntrinsicBounds(draw, null, null, null);
        activity.favTv.setText("已收藏");
    }

}

/*
 * Handles the reply that loads one content item into activity.content. It marks the favorite
 * button for an already favorited item and sets the landscape title. It then either builds the
 * series list and plays the selected episode, or plays the item's single video URL, and finally
 * brings up the detail tab.
 */
package com.jalrirex.activity;

import android.graphics.drawable.Drawable;

import com.jalrirex.app.R;
import com.jalrirex.model.ContentStruct;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class VideoDBContentLoadCallback implements NetCallBack {
    final VideoDBActivity activity;

    VideoDBContentLoadCallback(VideoDBActivity activity) {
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

        if (ObjTool.isNotNull(params)) {
            activity.content = (ContentStruct) params[0];
            // A favorite flag above zero swaps the button's left drawable and label; zero or below
            // leaves the button unchanged.
            if (activity.content.getIfinfavorite() > 0L) {
                Drawable drawableLeft = activity.getResources().getDrawable(R.drawable.shoucang_ysc);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                activity.scButton.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                activity.scButton.setText("已收藏");
            }
            if (ObjTool.isNotNull(activity.content.getTitle())) {
                activity.landscapeTopControls.nameText.setText(activity.content.getTitle());
            }

            // A positive series total means episodic content, so playback goes through the series
            // list; otherwise serverUrl comes straight from the content.
            if (activity.content.getSeriestotal() > 0) {
                activity.initSeriesList();
                activity.playSelectedSeries();
                activity.rdJjxg.setText("剧集");
            } else {
                activity.serverUrl = activity.content.getVideourl();
                activity.playUrl(activity.serverUrl);
                activity.rdJjxg.setText("相关");
            }

            // Checking an already checked radio button changes nothing, so that case calls
            // showDetailTab directly.
            if (activity.tabGroup.getCheckedRadioButtonId() == activity.detailRadio.getId()) {
                activity.showDetailTab();
            } else {
                activity.detailRadio.setChecked(true);
            }
        }
    }
}

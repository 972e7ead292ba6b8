/*
 * Takes the station-detail response for AudioActivity and hides progress on either outcome. On
 * success it stores the returned ContentStruct on the activity and marks the favourite label if
 * needed. It then loads the thumbnail into the header icon, starts playback when there is an audio
 * URL, and shows the detail view. On error it shows the first argument as a message.
 */
package com.jalrirex.activity;

import android.graphics.drawable.Drawable;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.model.ContentStruct;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

/**
 * 获取电台信息回调
 *
 */
@SuppressWarnings("unchecked")
class AudioInfoCallback implements NetCallBack {

    final AudioActivity activity;

    AudioInfoCallback(AudioActivity activity){
        this.activity = activity;
    }

    @Override
    public void onError(Object... args) {
        activity.hideProgress();
        if (args != null) {
            AppTool.tsMsg(activity.context, args[0] + "");
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onSuccess(Object... args) {
        activity.hideProgress();
        if (ObjTool.isNotNull(args)) {
            // The steps below all read the content through this activity field, not through a
            // local variable.
            activity.content = (ContentStruct) args[0];

            // Any positive value counts as already favourited. Zero or less leaves the label as it
            // was.
            if (activity.content.getIfinfavorite() > 0) {
                Drawable draw = activity.getResources().getDrawable(
                        R.drawable.shoucang_ysc);
                draw.setBounds(0, 0, draw.getMinimumWidth(),
                        draw.getMinimumHeight());
                activity.favTv.setCompoundDrawablesWithIntrinsicBounds(draw, null, null, null);
                activity.favTv.setText("已收藏");
            }
            // The thumbnail loads through the application's shared image loader, using its
            // transparent display options and helper.
            CustomApplication.instance.getImageLoader().displayImage(
                    activity.content.getThumb(), activity.headIcon,
                    CustomApplication.transparentImageOptions,
                    CustomApplication.helper);
            // Playback starts only when an audio URL is present, and it starts before the detail
            // view is shown.
            if (ObjTool.isNotNull(activity.content.getAudiourl())) {
                activity.playAudio(1);
            }
            activity.showDetail();// 初始化详细界面.
        }
    }

}

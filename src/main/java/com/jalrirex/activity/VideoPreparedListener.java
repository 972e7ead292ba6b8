/*
 * Runs when the VideoGB player is ready. It hides the progress bar and, when liveItem is present,
 * loads its mobile thumbnail into defaultImage through the application's image loader. It then
 * starts playback.
 */
package com.jalrirex.activity;

import android.view.View;
import com.jalrirex.app.CustomApplication;
import com.evnoto.util.ObjTool;

import io.vov.vitamio.MediaPlayer;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final VideoGBActivity activity;

    VideoPreparedListener(VideoGBActivity videogbactivity) {
        activity = videogbactivity;
    }

    public void onPrepared(MediaPlayer mediaplayer) {
        System.out.println("\u64AD\u653E\u5F00\u59CB\u4E86");
        activity.progressBar.setVisibility(View.GONE);
        if(ObjTool.isNotNull(activity.liveItem))
            CustomApplication.instance.getImageLoader().displayImage(activity.liveItem.getThumb_mob(), activity.defaultImage, CustomApplication.videoImageOptions, CustomApplication.helper);
        mediaplayer.start();
    }
}

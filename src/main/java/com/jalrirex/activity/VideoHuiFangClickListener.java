/*
 * Dispatches clicks on VideoHuiFangActivity's portrait and landscape controls: play/pause toggles,
 * orientation changes, favorites, sharing, closing, and a popup of AirClient devices. Each view id
 * maps to one activity call, and the portrait and landscape favorite and share buttons run
 * identical code. All state lives on the activity, so this listener keeps only that reference.
 */
package com.jalrirex.activity;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.cditv.airclient.AirClientManager;
import com.cditv.airclient.AirDevicePopup;
import com.jalrirex.app.R;
import com.jalrirex.common.ShareHelper;

class VideoHuiFangClickListener implements View.OnClickListener {
    final VideoHuiFangActivity activity;

    VideoHuiFangClickListener(VideoHuiFangActivity videohuifangactivity) {
        activity = videohuifangactivity;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.p_play_pause_iv:
                activity.togglePlayPauseTop();
                break;
            case R.id.p_zoomin_iv:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case R.id.l_back_tv:
                // When the activity's type is 1, the back and zoom-out buttons do nothing and the
                // screen keeps its orientation. Any other type returns to portrait.
                if (activity.type != 1)
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.l_btm_playpause_iv:
                activity.togglePlayPauseBottom();
                break;
            case R.id.l_btm_zoomout_iv:
                if (activity.type != 1)
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.l_left_sc:
                activity.addFavorite();
                break;
            case R.id.l_left_sq:
                // Unlike the VideoGB share, the share text here is the bare URL rather than the
                // title plus the URL.
                ShareHelper.shareLinkWithImage(activity.context, activity.content.getUrl(), activity.content.getThumb(), activity.content.getTitle(), activity.pageName);
                break;
            case R.id.p_t_sc:
                activity.addFavorite();
                break;
            case R.id.p_t_share:
                ShareHelper.shareLinkWithImage(activity.context, activity.content.getUrl(), activity.content.getThumb(), activity.content.getTitle(), activity.pageName);
                break;
            case R.id.p_t_qp:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case R.id.close_iv:
                activity.exitPage();
                break;
            case R.id.z_p_airplay_iv:
                // Builds the popup from the current values of AirClientManager's device map,
                // passing the activity twice, and anchors it to the view with id main.
                new AirDevicePopup(activity, activity, AirClientManager.getInstance().getDevices().values()).show(activity.findViewById(R.id.main));
                break;
            default:
                break;
        }
    }
}

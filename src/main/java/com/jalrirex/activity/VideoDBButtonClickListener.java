/*
 * Dispatches taps on the video screen's buttons to VideoDBActivity by view id. Play/pause has
 * separate portrait and landscape handlers. The zoom-in and full-screen buttons request landscape,
 * while back and zoom-out request portrait. The remaining buttons handle favorites, sharing, and a
 * device-picker popup. Any other id is ignored.
 */
package com.jalrirex.activity;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.cditv.airclient.AirClientManager;
import com.cditv.airclient.AirDevicePopup;
import com.jalrirex.app.R;
import com.jalrirex.common.ShareHelper;

class VideoDBButtonClickListener implements View.OnClickListener {
    final VideoDBActivity activity;

    VideoDBButtonClickListener(VideoDBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                activity.exitPage();
                break;

            case R.id.p_play_pause_iv:
                activity.togglePlayPausePortrait();
                break;

            case R.id.p_zoomin_iv:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;

            case R.id.l_back_tv:
                // When openType is 1, back and zoom-out leave the orientation unchanged.
                if (activity.openType != 1) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;

            case R.id.l_btm_playpause_iv:
                activity.togglePlayPauseLandscape();
                break;

            case R.id.l_btm_zoomout_iv:
                if (activity.openType != 1) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;

            // Unlike p_t_sc, this button always calls addToFavorites without checking the favorite
            // flag.
            case R.id.l_left_sc:
                activity.addToFavorites();
                break;

            case R.id.p_t_sc:
                // A flag above 0 means the item is already favorited, so this one button toggles
                // between adding and removing. VideoDBFavAddCallback sets the flag, and
                // VideoDBUnfavoriteCallback resets it to 0.
                if (activity.content.getIfinfavorite() > 0L) {
                    activity.removeFavorite();
                } else {
                    activity.addToFavorites();
                }
                break;

            case R.id.p_t_share:
                ShareHelper.shareLinkWithImage(activity.context, activity.content.getUrl(), activity.content.getThumb(), activity.content.getTitle(), activity.pageName);
                break;

            case R.id.p_t_qp:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;

            case R.id.z_p_airplay_iv:
                // Builds the popup from the devices currently held by the AirClientManager
                // singleton and anchors it to the view with id main.
                AirDevicePopup popup = new AirDevicePopup(activity, activity, AirClientManager.getInstance().getDevices().values());
                popup.show(activity.findViewById(R.id.main));
                break;

            default:
                break;
        }
    }
}

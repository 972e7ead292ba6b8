/*
 * Shared click handler for VideoZBActivity's control buttons, dispatching on the clicked view's
 * id. The airplay button opens a device picker anchored on the main view, and both share buttons
 * share the current content. The zoom button forces landscape, and close either leaves the page or
 * returns to portrait.
 */
package com.jalrirex.activity;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.cditv.airclient.AirClientManager;
import com.cditv.airclient.AirDevicePopup;
import com.jalrirex.app.R;
import com.jalrirex.common.ShareHelper;
import com.evnoto.util.LogUtils;

class VideoZBShareClickListener implements View.OnClickListener {
    final VideoZBActivity activity;

    VideoZBShareClickListener(VideoZBActivity videoZBActivity) {
        activity = videoZBActivity;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.z_p_airplay_iv:
                // The popup is filled with every device currently held in AirClientManager's
                // device map.
                new AirDevicePopup(activity, activity, AirClientManager.getInstance().getDevices().values()).show(activity.findViewById(R.id.main));
                return;
            case R.id.z_p_b_share_iv:
                // The shared text is the title followed directly by the URL, with no separator, so
                // the activity's content must already be set before this button is used.
                ShareHelper.shareLinkWithImage(activity.context, activity.content.getTitle()+ activity.content.getUrl(), activity.content.getThumb(), activity.content.getTitle(), activity.pageName);
                return;
            case R.id.z_p_zoomin_iv:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                return;
            case R.id.z_l_b_share_iv:
                LogUtils.e("mContext=" + activity.context + ",videoStruct=" + activity.content + ",pageName=" + activity.pageName);
                // Identical share call to the portrait share button, preceded by a log of the
                // context, content and page name.
                ShareHelper.shareLinkWithImage(activity.context, activity.content.getTitle()+ activity.content.getUrl(), activity.content.getThumb(), activity.content.getTitle(), activity.pageName);
                return;
            case R.id.close_iv:
                // Close works as a two-step back: in portrait it exits the page, and in any other
                // requested orientation, such as landscape after zoom, it only switches back to
                // portrait.
                if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    activity.exitPage();
                    return;
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    return;
                }
            default:
                return;
        }
    }
}

/*
 * Runs the shake screen's timed steps on the activity, chosen by message code: entry sound, shake
 * throttle reset, retry counter reset, notice text and polling for the recognition result.
 */
package com.jalrirex.activity.game;

import android.os.Message;
import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.config.WeakMessageHandler;
import com.evnoto.util.AppTool;

class ShakeHandler extends WeakMessageHandler{

	final ShakeActivity activity;

	ShakeHandler(ShakeActivity activity, Object obj) {
		super(obj);
		this.activity = activity;
	}

	@Override
	protected void processMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// Plays the entry sound found for the current sound id when a path exists, otherwise
			// the bundled into sound.
			String path =activity.findSoundPath(activity.tvSoundInfo.soundEnterNowId, activity.tvSoundInfo.soundEnterList);
			if(null != path){
				activity.playMusicPath(path);
			} else{
				activity.playMusicRes(R.raw.into);
			}
			
			break;
			
		case 2:
			activity.playMusicRes(R.raw.into);
			break;
			
		case 3:
			// Code 3 arrives 8 seconds after a shake request and lets the next shake through.
			activity.soundEnabled = true;
			break;
			
		case 4:
			activity.shakeTimes = 0;
			activity.checkRecordAndUpload();
			break;
			
		case 5:
			activity.tvFmPopup.cView.setVisibility(View.VISIBLE);
			activity.tvFmPopup.cView.tv_notice1.setVisibility(View.VISIBLE);
			activity.tvFmPopup.cView.tv_notice1.setText("摇一摇，可识别听到的节目");
			activity.tvFmPopup.cView.tv_notice2.setVisibility(View.GONE);
			break;
			
		case 6:
			AppTool.tsMsg(activity.context, "正在识别，请稍后");
			// The counter starts from 0 after code 4, so the first three code-6 messages submit
			// and the fourth reports a timeout.
			if(activity.shakeTimes < 3){
				AppTool.tsMsg(activity.context, "请求返回数据");
				activity.submitShakeResult();
			}else{
				AppTool.tsMsg(activity.context, "请求超时");
				activity.tvFmPopup.cView.tv_notice1.setText("请求超时");
			}
			activity.shakeTimes++;
			break;

		default:
			break;
		}
	}

	
	
}

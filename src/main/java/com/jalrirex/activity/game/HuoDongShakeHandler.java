/*
 * Plays sounds and re-arms shaking for HuoDongShakeActivity according to message codes: 1 plays
 * the room's configured sound, 2 plays the bundled raw sound, and 3 sets shakeEnabled.
 */
package com.jalrirex.activity.game;

import android.os.Message;

import com.jalrirex.app.R;
import com.jalrirex.config.WeakMessageHandler;

/**
 * Handler 类。用于启动相关的声音播放，同时重设摇动状态.
 *
 */
class HuoDongShakeHandler extends WeakMessageHandler {

	
	HuoDongShakeHandler(HuoDongShakeActivity act, Object obj) {
		super(obj);
		activity = act;
	}

	@Override
	protected void processMessage(Message msg) {
		switch (msg.what) {
		case 1:
			String filePath = activity.findSoundPath(activity.roomInfo.sound_now, activity.roomInfo.sound_start);
			
			// When no configured sound path is found, the bundled raw clip is played instead.
			if (filePath != null) {
				activity.playSoundFile(filePath);
			} else {
				activity.playRawSound(R.raw.into);
			}
			break;
		// 播放默认声音
		case 2:
			activity.playRawSound(R.raw.into);
			break;
		// 重设摇动状态
		case 3:
			activity.shakeEnabled = true;
			break;
		// 其他情况，不处理
		default:
			break;
		}
	}

	final HuoDongShakeActivity activity;
}

/*
 * Filters shakes for ShakeActivity. A shake is ignored while a popup is open, while music plays or
 * while the activity is not resumed, and it needs a logged-in user and a chosen channel.
 */
package com.jalrirex.activity.game;

import android.text.Html;

import com.jalrirex.activity.ShakeCallback;
import com.jalrirex.common.UserManager;
import com.evnoto.util.ObjTool;

/**
 * 摇动回调
 * 
 * 
 */
class ShakeStartListener implements ShakeCallback {

	ShakeStartListener(ShakeActivity act) {
		activity = act;
	}

	/**
	 * 收到震动指令，同时各窗口处理于关闭状态。
	 */
	@Override
	public void onShake() {
		if (!activity.popupShowing && !activity.musicPlaying && activity.resumed) {// 没有弹窗,并且没有播放音乐

			// Each failed check shows a one-button popup and returns, so startShake is reached
			// only with a logged-in user and a channel id.
			if (!UserManager.isLoggedIn()) {// 未登录
				activity.showOneButtonPopup(Html.fromHtml("亲，要登录才能玩哦！"),
						"确定");
				return;
			}
			if (!ObjTool.isNotNull(activity.fcId)) {// 未选择频道
				activity.showOneButtonPopup(Html.fromHtml("亲，要选频道才能玩哦！"),
						"确定");
				return;
			}
			/**
			 * 开始摇动。
			 */
			activity.selectedSoundId = "";
			activity.startShake();
			activity.doubleShakeController.unregister();
		}

	}

	final ShakeActivity activity;
}

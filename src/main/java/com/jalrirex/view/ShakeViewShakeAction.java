/*
 * Reacts to a device shake for ShakeView. It acts only when the host GameActivity has shaking
 * enabled, no popup is shown, no sound is playing and the view is on show. A logged-out user is
 * asked to log in, and a missing channel prompts a choice. Otherwise the shake animation starts
 * and the shake sensor listener is unregistered.
 */
package com.jalrirex.view;

import android.text.Html;

import com.jalrirex.activity.ShakeCallback;
import com.jalrirex.activity.home.GameActivity;
import com.jalrirex.common.UserManager;
import com.evnoto.util.ObjTool;

/**
 * 摇一摇监听事件
 */
class ShakeViewShakeAction implements ShakeCallback {
	
	final ShakeView view;
	
		ShakeViewShakeAction(ShakeView view){
			this.view=view;
		}
		
		@Override
		public void onShake() {
			// mContext is cast to GameActivity, so a ShakeView hosted in any other context throws
			// ClassCastException here.
			if (((GameActivity) view.mContext).isShakeEnabled && !view.popIsShow && !view.isPlay && view.isOnshow) {
				if (!UserManager.isLoggedIn()) {
					view.showPopOne(Html.fromHtml("\u4eb2\uff0c\u8981\u767b\u5f55\u624d\u80fd\u73a9\u54e6\uff01"), "\u786e\u5b9a");
				} else if (!ObjTool.isNotNull(view.tvInfoId)) {
					view.showPopOne(Html.fromHtml("\u4eb2\uff0c\u8981\u9009\u9891\u9053\u624d\u80fd\u73a9\u54e6\uff01"), "\u786e\u5b9a");
				} else {
					view.shareStr = "";
					view.startAnim();
					view.XShakeListener.unregister();
				}
			}

		}
	}

/*
 * Sends the shake request for the current channel as a ShakeReq with type "1", handing the reply
 * to ShakeResultCallback. It then blocks further requests until message 3 arrives 8000 ms later. A
 * shake inside that window shows a too-fast popup and stops the animation.
 */
package com.jalrirex.view;

import android.text.Html;

import com.jalrirex.config.ApiUrls;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.request.ShakeReq;
import com.jalrirex.task.ContentRequestTask;

class ShakeViewShakeRunnable implements Runnable {
	
	final ShakeView view;

		ShakeViewShakeRunnable(ShakeView view){
			this.view=view;
		}
		
		@Override
		public void run() {
			// With no channel the runnable does nothing at all, and the animation is not stopped
			// here.
			if (view.tvInfo != null) {
				if (view.isAllowShake) {
					new ContentRequestTask(new ShakeResultCallback(view)).execute(ApiUrls.shakeUrl, new ShakeReq(UserManager.getAuth(), view.tvInfo.getFc_id(), "1"));
					view.isAllowShake = false;
					view.basicHandler.sendEmptyMessageDelayed(3, 8000);
				} else {
					view.showPopOne(Html.fromHtml("\u4eb2,\u6447\u5f97\u592a\u5feb\u4e86,\u4f11\u606f\u4e00\u4e0b\u5427\uff01"), "\u786e\u5b9a");
					view.stopAnim();
				}
			}
		}
	};

/*
 * Sends a shake request for the chosen channel, limited to one every eight seconds through the
 * soundEnabled flag.
 */
package com.jalrirex.activity.game;

import android.text.Html;

import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.request.ShakeReq;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.common.UserManager;

class ShakeRequestRunnable implements Runnable {

	final ShakeActivity activity;

	ShakeRequestRunnable(ShakeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Does nothing until a channel has been picked.
		if(activity.tvInfo != null){
			if(activity.soundEnabled){
				new ContentRequestTask(new ShakeResultCallback(activity)).execute(ApiUrls.shakeUrl,
						new ShakeReq(UserManager.getAuth(), activity.tvInfo.getFc_id(),"1"));
				// Blocks requests until the handler's code 3 restores the flag 8000 ms later.
				activity.soundEnabled = false;
				activity.handler.sendEmptyMessageDelayed(3, 8000);
			}else{
				activity.showOneButtonPopup(Html.fromHtml("亲,摇得太快了,休息一下吧！"), "确定");
				activity.resetShake();
			}
		}
	}

}

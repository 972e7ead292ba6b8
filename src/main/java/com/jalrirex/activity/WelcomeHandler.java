/*
 * Waits for two signals before leaving the welcome screen: message 1 sets isFirstRun and message
 * 1001 sets isNetworkReady, and whichever arrives second opens HomeActivity with the a2n_anim
 * transition and finishes this activity, so their order does not matter.
 */
package com.jalrirex.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.jalrirex.activity.home.HomeActivity;
import com.jalrirex.app.R;

class WelcomeHandler extends Handler {
	final WelcomeActivity activity;
	WelcomeHandler(WelcomeActivity activity){
		this.activity = activity;
	}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 1:
				activity.isFirstRun = true;
				// If 1001 already came, navigation happens now; otherwise the 1001 case will do
				// it.
				if (activity.isNetworkReady) {
					// Only this path hides progress; the 1001 path leaves it as it is.
					activity.hideProgress();
					Intent it = new Intent(activity.context, HomeActivity.class);
					activity.startActivity(it);
					activity.overridePendingTransition(R.anim.a2n_anim, 0);
					activity.finish();
				}
				break;
			case 1001:// 菜单图标下载完成
				activity.isNetworkReady = true;
				if(activity.isFirstRun){
					Intent it = new Intent(activity.context, HomeActivity.class);
					activity.startActivity(it);
					activity.overridePendingTransition(R.anim.a2n_anim, 0);
					activity.finish();
				}
				break;
			default:
				break;
		}
	}
}

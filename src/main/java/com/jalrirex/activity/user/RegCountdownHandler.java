/*
 * Updates the registration page from countdown messages whose what field carries the seconds left.
 */
package com.jalrirex.activity.user;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

class RegCountdownHandler extends Handler{
    final RegActivity activity;
    
    RegCountdownHandler(RegActivity activity){
        this.activity = activity;
    }
    
    @Override
	public void handleMessage(Message msg){
		// Zero ends the countdown: the timer is cancelled and the countdown text gives way to the
		// get-code button. Any other value, for example 5, is shown as the 5-second retry text.
		if(msg.what == 0){
			activity.timer.cancel();
			activity.countdownTv.setVisibility(TextView.GONE);
			activity.getCodeTv.setVisibility(TextView.VISIBLE);
		}else{
			activity.countdownTv.setText(msg.what+"秒后重新获取");
		}
	}
}

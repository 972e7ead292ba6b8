/*
 * Timer step for the registration countdown that hands each tick to the activity's handler.
 */
package com.jalrirex.activity.user;

import java.util.TimerTask;

class RegCountdownTask extends TimerTask{
    final RegActivity activity;
    
    RegCountdownTask(RegActivity activity){
        this.activity = activity;
    }
    
	@Override
	public void run() {
		// Posts the current value, then decrements. With countdownSeconds at 60, the handler
		// receives 60 and the field becomes 59, and the handler's thread, not the timer thread,
		// updates the views.
		activity.handler.sendEmptyMessage(activity.countdownSeconds--);
	}

}

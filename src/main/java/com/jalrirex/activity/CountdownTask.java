/*
 * Timer tick that posts the activity's countdown value to its handler and then lowers it by one,
 * so a value of 60 is sent and the field is left at 59.
 */
package com.jalrirex.activity;

import java.util.TimerTask;

/**
 * Class: 倒计时任务
 */
class CountdownTask extends TimerTask {

    final NXFindPwdActivity activity;

    CountdownTask(NXFindPwdActivity parent) {
        this.activity = parent;
    }

    @Override
    public void run() {
        activity.handler.sendEmptyMessage(activity.countdownSeconds--);
    }
}

/*
 * Sends one room-join shake request when shaking is allowed, then blocks further shakes and
 * schedules message 3 on sensorListener after eight seconds. If shaking is blocked, it shows a
 * too-fast warning and stops the shake instead.
 */
package com.jalrirex.activity.game;

import android.text.Html;

import com.jalrirex.common.UserManager;
import com.jalrirex.task.RoomJoinTask;

class ShakeRunnable implements Runnable {
    
    final HuoDongShakeActivity activity;

    ShakeRunnable(HuoDongShakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.shakeEnabled) {
            new RoomJoinTask(new HuoDongShakeResultCallback(activity)).execute(UserManager.getAuth(), activity.roomId, activity.playPath);
            activity.shakeEnabled = false;
            activity.sensorListener.sendEmptyMessageDelayed(3, 8 * 1000);
        } else {
            activity.showOneButtonPopupDetail(Html.fromHtml("亲,摇得太快了!"), "休息一下吧,等下再摇吧。", "确定");
            activity.stopShaking();
        }
    }
}

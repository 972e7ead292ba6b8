/*
 * Reacts only to the "Action.Alarm" broadcast by showing a toast and starting AudioPlayService
 * with a fixed set of extras; other actions are ignored.
 */
package com.jalrirex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jalrirex.activity.AudioPlayService;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.helper.PlayerUtils;
import com.evnoto.util.LogUtils;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("Action.Alarm".equals(action)) {
            Toast.makeText(context, "闹钟事件发生了！", Toast.LENGTH_LONG).show();
            startAlarmPlayback(4);
        }
    }

    /**
     * The argument is logged and sent as the "flag" extra. "position" takes
     * PlayerUtils.currentMode as it is at call time, and every other extra is a fixed value. The
     * intent is built and started from the application context, not the receiver's context.
     */
    public void startAlarmPlayback(int headetPoint) {
        LogUtils.e("flag==" + headetPoint);
        Intent intent = new Intent(CustomApplication.getContext(), AudioPlayService.class);
        intent.putExtra("url", "url");
        intent.putExtra("position", PlayerUtils.currentMode);
        intent.putExtra("flag", headetPoint);
        intent.putExtra("isLiving", 0);
        intent.putExtra("title", "");
        intent.putExtra("content", "");
        CustomApplication.getInstance().startService(intent);
    }
}

/*
 * Broadcast receiver inside the audio service that turns four actions into player commands: seek
 * to a percentage, toggle play and pause, stop, and pause only. The toggle and the pause action
 * also update the notification icon. After a resume or a pause, a state broadcast carrying the
 * current url is sent, so screens showing the same audio can update their play button.
 */
package com.jalrirex.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalrirex.app.R;
import com.evnoto.util.LogUtils;

/**
 * 服务的广播类
 *
 */
class AudioPlayServiceReceiver extends BroadcastReceiver {


    final AudioPlayService service;

    AudioPlayServiceReceiver(AudioPlayService service){
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.cditv.audio_play_one".equals(action)) {
            Bundle bundle = intent.getExtras();
            // pos is a 0–100 percentage, as sent when the seek bar is released.
            int progress = bundle.getInt("pos");
            LogUtils.e("progress_sercice===" + progress);
            if (service.player != null) {
                // The percentage is turned back into milliseconds: 25 of a 200000 ms track seeks
                // to 50000.
                long sikMillis = service.player.getDuration() * progress / 100;
                service.player.seekTo(sikMillis);// 跳转到指定的毫秒
            }
        } else if ("com.cditv.cando.UPDATA_STATUS".equals(action)) {
            if (service.player != null) {
                // The toggle goes by the service's own playing flag, which is set true when
                // playback starts, rather than by asking the player.
                if (service.playing) {
                    // On pause the notification gets the tz_play_yp icon; on resume it gets
                    // tz_pause_yp, with the same id, title and description.
                    service.showNotification("看度", 987654321, R.drawable.ic_launcher_small, R.drawable.tz_play_yp, service.title, service.desc);
                    service.pause();
                    service.playing = false;
                } else {
                    service.showNotification("看度", 987654321, R.drawable.ic_launcher_small, R.drawable.tz_pause_yp, service.title, service.desc);
                    if (service.player != null){
                        service.player.start();
                        service.playing = true;
                    }
                    // Only the resume branch of the toggle sends a state broadcast; pausing
                    // through this action sends none.
                    Intent statusIntent = new Intent();
                    statusIntent.setAction("com.cditv.cando.UPDATA_STATUS_FROM_WIDGET_START");
                    if (service.url != null){
                        statusIntent.putExtra("url", service.url);
                    }
                    service.sendBroadcast(statusIntent);
                }
            }
            // 关闭服务
        } else if ("com.cditv.cando.UPDATA_STATUS_FROM_WIDGET_STOP".equals(action)) {
            // Stopping is left entirely to the service's stopPlayback.
            service.stopPlayback();
        } else if ("com.cditv.cando.AUDIO_SERVICE_PAUSE".equals(action)) {
            // The pause request is ignored when nothing is playing, so a repeated pause sends no
            // second broadcast.
            if (service.playing){
                service.playing = false;
                service.pause();
                service.showNotification("看度", 987654321, R.drawable.ic_launcher_small, R.drawable.tz_play_yp,
                        service.title, service.desc);
                Intent statusIntent = new Intent();
                statusIntent.setAction("com.cditv.cando.UPDATA_STATUS_FROM_WIDGET_PAUSE");
                if (service.url != null){
                    statusIntent.putExtra("url", service.url);
                }
                service.sendBroadcast(statusIntent);
            }
        }
    }

}

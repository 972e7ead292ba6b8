/*
 * Timer task run by the audio service. While the player is playing, it broadcasts the position,
 * the duration and a percentage, which screens use to move their progress bars.
 */
package com.jalrirex.activity;

import android.content.Intent;

import java.util.TimerTask;

/**
 * 定时发送播放进度广播的任务
 *
 */
class AudioPlayProgressTask extends TimerTask {


    final AudioPlayService service;

    AudioPlayProgressTask(AudioPlayService service){
        this.service = service;
    }

    @Override
    public void run() {
        try {
            if (service.player != null && service.player.isPlaying()) {
                Intent intent = new Intent();
                intent.setAction("com.cditv.audio_play");
                // The position is multiplied by 100 before dividing, so integer division keeps the
                // precision: 30000 of 120000 ms gives 25.
                intent.putExtra("pos", service.player.getCurrentPosition() * 100 / service.player.getDuration());// 总时长的百分比
                intent.putExtra("duration", service.player.getDuration());
                intent.putExtra("currentPostion", service.player.getCurrentPosition());
                // The url is added only when it is set; receivers that filter by url drop
                // broadcasts that lack it.
                if (service.url != null)
                    intent.putExtra("url", service.url);
                service.sendBroadcast(intent);
            }
        } catch (Exception e) {
            // Any exception from the player during a tick is printed and swallowed, so the timer
            // keeps running.
            e.printStackTrace();
        }
    }

}

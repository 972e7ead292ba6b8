/*
 * Starts the player as soon as it is prepared and sets the service's playing flag, which the
 * service receiver reads to decide between play and pause.
 */
package com.jalrirex.activity;

import io.vov.vitamio.MediaPlayer;

class AudioPlayerPreparedListener implements MediaPlayer.OnPreparedListener {


    final AudioPlayService service;

    AudioPlayerPreparedListener(AudioPlayService service){
        this.service = service;
    }

    @Override
    public void onPrepared(MediaPlayer player) {

        player.start();
        service.playing = true;
    }
}

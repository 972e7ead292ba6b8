/*
 * Reports the outcome of the sound download started by SoundInfoCallback to the shake screen's
 * handler, sending message 1 on success and 2 on failure. Start and cancel events are ignored.
 */
package com.jalrirex.activity.game;

import com.evnoto.net.ITask;
import com.evnoto.net.ITaskListener;

class SoundDownloadListener implements ITaskListener<ITask> {

    final SoundInfoCallback soundCallback;

    SoundDownloadListener(SoundInfoCallback soundCallback) {
        this.soundCallback = soundCallback;
    }

    @Override
    public void onCanceled(ITask arg0, Object arg1) {
    }

    @Override
    public void onFail(ITask arg0, Object[] arg1) {
        soundCallback.activity.handler.sendEmptyMessage(2);
    }

    @Override
    public void onStarted(ITask arg0, Object arg1) {
    }

    @Override
    public void onSuccess(ITask arg0, Object[] arg1) {
        soundCallback.activity.handler.sendEmptyMessage(1);
    }
}

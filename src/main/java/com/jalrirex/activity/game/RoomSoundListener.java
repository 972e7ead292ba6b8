/*
 * Relays the result of the room sound download to the activity's sensorListener handler, sending
 * message 1 on success and 2 on failure. Start and cancel events are ignored, and what each code
 * triggers is decided by that handler.
 */
package com.jalrirex.activity.game;

import com.evnoto.net.ITask;
import com.evnoto.net.ITaskListener;

class RoomSoundListener implements ITaskListener<ITask> {
    
    final RoomInfoCallback roomInfoCallback;

    RoomSoundListener(RoomInfoCallback roomInfoCallback) {
        this.roomInfoCallback = roomInfoCallback;
    }

    @Override
    public void onCanceled(ITask task, Object args) {}

    @Override
    public void onFail(ITask task, Object[] args) {
        roomInfoCallback.activity.sensorListener.sendEmptyMessage(2);
    }

    @Override
    public void onStarted(ITask task, Object args) {}

    @Override
    public void onSuccess(ITask task, Object[] args) {
        roomInfoCallback.activity.sensorListener.sendEmptyMessage(1);
    }
}

/*
 * Handler that passes messages whose what is 22 to YueRemindService.showNotification, casting obj
 * to a YueStruct; it ignores every other what value.
 */
package com.jalrirex.push;

import android.os.Handler;
import android.os.Message;

import com.jalrirex.model.YueStruct;

class ReminderHandler extends Handler {
    final YueRemindService service;

    /**
     * The no-argument super() binds this handler to the Looper of the constructing thread.
     */
    ReminderHandler(YueRemindService service) {
        super();
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                YueStruct yueStruct = (YueStruct) msg.obj;
                service.showNotification(yueStruct);
                break;
        }
    }
}

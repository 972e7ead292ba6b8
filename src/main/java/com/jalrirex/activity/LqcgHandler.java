/*
 * Message handler for the result screen. It passes obj to its superclass and keeps the activity,
 * but processMessage ignores every message.
 */
package com.jalrirex.activity;

import android.os.Message;

import com.jalrirex.config.WeakMessageHandler;

/**
 * 消息处理器
 */
class LqcgHandler extends WeakMessageHandler {

    final NXLQCGActivity activity;

    LqcgHandler(NXLQCGActivity parent, Object obj) {
        super(obj);
        this.activity = parent;
    }

    @Override
    protected void processMessage(Message msg) {
    }
}

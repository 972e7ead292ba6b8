/*
 * A WeakMessageHandler that refreshes the ExchangeRecordAdapter it was given for any message it
 * processes; the content of the message is not read.
 */
package com.jalrirex.adapter;

import android.os.Message;

import com.jalrirex.config.WeakMessageHandler;

class ExchangeHandler extends WeakMessageHandler {

    final ExchangeRecordAdapter adapter;

    ExchangeHandler(ExchangeRecordAdapter adapter, Object object) {
        super(object);
        this.adapter = adapter;
    }

    @Override
    protected void processMessage(Message msg) {
        adapter.notifyDataSetChanged();
    }

}

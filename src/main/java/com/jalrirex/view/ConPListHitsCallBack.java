/*
 * Counts a hit after the server accepts a hit report: success raises the held item's hits by one
 * and redraws the XConPListView adapter; an error leaves the count unchanged.
 */
package com.jalrirex.view;

import com.jalrirex.model.ContentStruct;
import com.evnoto.net.NetCallBack;

class ConPListHitsCallBack implements NetCallBack {

    final ConPListItemClickListener itemListener;
    private final ContentStruct struct;

    ConPListHitsCallBack(ConPListItemClickListener itemListener, ContentStruct struct) {
        this.itemListener = itemListener;
        this.struct = struct;
    }

    @Override
    public void onError(Object... result) {
    }

    @Override
    public void onSuccess(Object... result) {
        /** 更新点击量 **/
        struct.setHits(struct.getHits() +1);
        // The adapter is reached through the listener that created this callback, so the redraw
        // hits the list that was tapped.
        itemListener.pListView.conListAdapter.notifyDataSetChanged();
    }

}

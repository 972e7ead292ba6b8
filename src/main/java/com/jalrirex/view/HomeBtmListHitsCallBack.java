/*
 * Counts a hit after the server accepts a hit report from the home bottom list: success raises the
 * item's hits by one and redraws btmListAdapter; an error changes nothing.
 */
package com.jalrirex.view;

import com.jalrirex.model.ContentStruct;
import com.evnoto.net.NetCallBack;

class HomeBtmListHitsCallBack implements NetCallBack {

    final HomeBtmListItemClickListener itemListener;
    private final ContentStruct struct;

    HomeBtmListHitsCallBack(HomeBtmListItemClickListener itemListener, ContentStruct struct) {
        this.itemListener = itemListener;
        this.struct = struct;
    }

    @Override
    public void onError(Object... result) {
    }

    @Override
    public void onSuccess(Object... result) {
        /** 更新点击量 **/
        struct.setHits(struct.getHits() + 1);
        // The home view is reached through the listener that created this callback.
        itemListener.homeView.btmListAdapter.notifyDataSetChanged();
    }

}

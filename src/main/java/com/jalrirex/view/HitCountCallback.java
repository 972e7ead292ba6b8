/*
 * Callback for a hit-count request started from a ZhuanTiContentClickListener. On success, the
 * given ContentStruct's hit count goes up by one and the list adapter is told its data changed, so
 * rows redraw. On error, nothing changes.
 */
package com.jalrirex.view;

import com.jalrirex.adapter.ContentMixedAdapter;
import com.jalrirex.model.ContentStruct;
import com.evnoto.net.NetCallBack;

class HitCountCallback implements NetCallBack {
    final ZhuanTiContentClickListener host;
    private final ContentStruct content;
    private final ContentMixedAdapter adapter;

    HitCountCallback(ZhuanTiContentClickListener listener, ContentStruct contentStruct, ContentMixedAdapter listAdapter) {
        this.host = listener;
        this.content = contentStruct;
        this.adapter = listAdapter;
    }

    @Override // com.evnoto.net.NetCallBack
    public void onError(Object... objArr) {
    }

    @Override // com.evnoto.net.NetCallBack
    public void onSuccess(Object... objArr) {
        // getHits is unboxed here, so it must not be null. For example, 12 becomes 13.
        this.content.setHits(Integer.valueOf(this.content.getHits().intValue() + 1));
        this.adapter.notifyDataSetChanged();
    }
}

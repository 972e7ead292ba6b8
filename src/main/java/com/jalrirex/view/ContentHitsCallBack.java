/*
 * Network callback for a hit-count request. When the request succeeds, it raises the clicked
 * item's local hit count by one and refreshes the list adapter so the new count shows. Failures
 * are ignored and leave the count unchanged.
 */
package com.jalrirex.view;

import com.jalrirex.adapter.ContentMixedAdapter;
import com.jalrirex.model.ContentStruct;
import com.evnoto.net.NetCallBack;

class ContentHitsCallBack implements NetCallBack {
    private final ContentStruct content;
	final ZhuanTiSmallContentClickListener contentClickListener;
	private final ContentMixedAdapter adapter;

ContentHitsCallBack(ZhuanTiSmallContentClickListener contentClickListener, ContentStruct content,
			ContentMixedAdapter adapter) {
		this.contentClickListener=contentClickListener;
		this.content=content;
		this.adapter=adapter;
	}

		@Override
        public void onSuccess(Object... args) {
            // 增加点击数
            content.setHits(content.getHits() + 1);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onError(Object... args) {

        }
    }

/*
 * On a pull-up gesture, advances the small-topic view's currPage by one, then loads more content
 * with btmListMoreCallBack.
 */
package com.jalrirex.view;

import com.evnoto.view.PullToRefreshView;
import com.evnoto.view.PullToRefreshView.OnFooterRefreshListener;

/**
 * 上拉加载监听
 *
 */
class ZhuanTiSmallFooterRefreshListener implements
        OnFooterRefreshListener {
    final ZhuanTiSmallView zhuanTiSmallView;

    ZhuanTiSmallFooterRefreshListener(ZhuanTiSmallView view) {
        zhuanTiSmallView = view;
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        zhuanTiSmallView.currPage++;
        zhuanTiSmallView.loadBtmConData(zhuanTiSmallView.btmListMoreCallBack);
    }
}

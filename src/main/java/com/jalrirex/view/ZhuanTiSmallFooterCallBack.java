/*
 * Handles the reply to a pull-up "load more" request for a ZhuanTiSmallView. On success it appends
 * the returned items to the view's list and redraws it; on error it lowers currPage by one.
 */
package com.jalrirex.view;

import com.jalrirex.model.response.ConListData;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.ObjTool;

/**
 * 上拉加载-回调
 *
 */
class ZhuanTiSmallFooterCallBack implements NetCallBack {
    final ZhuanTiSmallView zhuanTiSmallView;

    ZhuanTiSmallFooterCallBack(ZhuanTiSmallView view) {
        zhuanTiSmallView = view;
    }

    @Override
    public void onSuccess(Object... args) {
        // The footer indicator is stopped before the null check, so it ends even when no result
        // arrives.
        zhuanTiSmallView.mPullRefreshScrollView.onFooterRefreshComplete();
        if (ObjTool.isNotNull(args)) {
            @SuppressWarnings("unchecked")
            SingleResult<ConListData> result = (SingleResult<ConListData>) args[0];
            ConListData tempData = result.getData();
            // Appending keeps earlier pages; args[0] must be a SingleResult holding ConListData.
            zhuanTiSmallView.zhuanTi.getLists().addAll(tempData.getLists());
            zhuanTiSmallView.fillBtmConListData(zhuanTiSmallView.zhuanTi);
        }
    }

    @Override
    public void onError(Object... args) {
        zhuanTiSmallView.mPullRefreshScrollView.onFooterRefreshComplete();
        // Success leaves currPage unchanged here; only failure steps it back.
        zhuanTiSmallView.currPage--;
    }

}

/*
 * Completes a pull-down refresh of the small-topic view. The header refresh is marked complete on
 * success and error alike. On success, the returned content list data becomes the view's zhuanTi
 * and is handed to fillBtmConListData.
 */
package com.jalrirex.view;

import com.jalrirex.model.response.ConListData;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.ObjTool;

/**
 * 下拉刷新-回调
 *
 */
class ZhuanTiSmallHeaderCallBack implements NetCallBack {
    final ZhuanTiSmallView zhuanTiSmallView;

    ZhuanTiSmallHeaderCallBack(ZhuanTiSmallView view) {
        zhuanTiSmallView = view;
    }

    @Override
    public void onSuccess(Object... args) {
        zhuanTiSmallView.isPullFresh = true;
        zhuanTiSmallView.mPullRefreshScrollView.onHeaderRefreshComplete();
        if (ObjTool.isNotNull(args)) {
            @SuppressWarnings("unchecked")
            SingleResult<ConListData> result = (SingleResult<ConListData>) args[0];
            zhuanTiSmallView.zhuanTi = result.getData();
            zhuanTiSmallView.fillBtmConListData(zhuanTiSmallView.zhuanTi);
        }
    }

    @Override
    public void onError(Object... args) {
        zhuanTiSmallView.mPullRefreshScrollView.onHeaderRefreshComplete();
    }

}

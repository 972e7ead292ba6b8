/*
 * Fills the home rotating gallery: the header refresh indicator stops on either outcome, and
 * success stores the parsed content in allGalleryList and passes it to fillGalleryData; an error
 * keeps the old gallery.
 */
package com.jalrirex.view;

import com.jalrirex.dialog.action.NavigationHelper;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.ObjTool;

/**
 * 大厅轮换图回调
 */
class HomeGalleryCallBack implements NetCallBack {
    final XHomeViewNew homeView;

    HomeGalleryCallBack(XHomeViewNew homeView){
        this.homeView = homeView;
    }
    @Override
    public void onError(Object... result) {
        homeView.mPullRefreshScrollView.onHeaderRefreshComplete();
    }

    @Override
    public void onSuccess(Object... result) {
        // The indicator is stopped before the result is checked, so it ends even when nothing
        // valid came back.
        homeView.mPullRefreshScrollView.onHeaderRefreshComplete();
        // 填充滚动图
        if (ObjTool.isNotNull(result)){
            // 轮换图片
            homeView.allGalleryList = NavigationHelper.getContentList(result[0]);
            homeView.fillGalleryData(homeView.allGalleryList);//轮换图展示
        }

    }
}

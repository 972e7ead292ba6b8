/*
 * Loads more interest content on click, only when the home view has a uuid; then it shows the
 * header refreshing and calls loadBtmConData2 with flag "1".
 */
package com.jalrirex.view;

import android.view.View;

import com.evnoto.util.ObjTool;

/**
 * 更多兴趣点击监听器
 */
class HomeInterestClickListener implements View.OnClickListener {
    final XHomeViewNew homeView;

    HomeInterestClickListener(XHomeViewNew homeView) {
        this.homeView =  homeView;
    }

    @Override
    public void onClick(View v) {
        if (ObjTool.isNotNull(homeView.uuid)) {
            homeView.mPullRefreshScrollView.headerRefreshing();
            homeView.loadBtmConData2(homeView.interestListTaskCallBack, homeView.uuid, "1");
        }
    }
}

/*
 * Completes the bottom-list load made on refresh and chains the gallery reload: loadTopGalleryData
 * runs on error and on success, so the top gallery reloads even when the list request fails.
 */
package com.jalrirex.view;

import com.jalrirex.dialog.action.NavigationHelper;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.ObjTool;

/**
 * 下方列表放回调
 */
class HomeBtmListRefreshCallBack implements NetCallBack {
	final XHomeViewNew homeView;
	
	HomeBtmListRefreshCallBack(XHomeViewNew homeView){
		this.homeView = homeView;
	}
	@Override
	public void onError(Object... result) {
		homeView.mPullRefreshScrollView.onHeaderRefreshComplete();
		homeView.loadTopGalleryData();
	}
	
	@Override
	public void onSuccess(Object... result) {
		homeView.isPullFresh = true;
		// On success the gallery load starts before the header indicator is stopped.
		homeView.loadTopGalleryData();
		homeView.mPullRefreshScrollView.onHeaderRefreshComplete();
		if (ObjTool.isNotNull(result)){
			homeView.allBtmConList = NavigationHelper.getContentList(result[0]);
			homeView.fillBtmConListData(homeView.allBtmConList);
        
		}
		
	}
}

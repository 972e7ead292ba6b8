/*
 * Handles the footer load-more response of XHomeViewNew's scroll view, adding parsed items to
 * allBtmConList and refilling the bottom section from the full accumulated list.
 */
package com.jalrirex.view;

import com.jalrirex.dialog.action.NavigationHelper;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.ObjTool;

/**
 *   底部加载更多回调函数
 * */
class HomeBtmListMoreCallBack implements NetCallBack {
	final XHomeViewNew homeView;
	
	HomeBtmListMoreCallBack(XHomeViewNew homeView){
		this.homeView = homeView;
	}
	@Override
	public void onError(Object... result) {
        homeView.mPullRefreshScrollView.onFooterRefreshComplete();
        // A failure only stops the footer indicator and lowers currPage; no message is shown.
        homeView.currPage--;
	}

	@Override
	public void onSuccess(Object... result) {
        homeView.mPullRefreshScrollView.onFooterRefreshComplete();
		if (ObjTool.isNotNull(result)){
			homeView.allBtmConList.addAll(NavigationHelper.getContentList(result[0]));
			homeView.fillBtmConListData(homeView.allBtmConList);
        
		}
		
	}
}

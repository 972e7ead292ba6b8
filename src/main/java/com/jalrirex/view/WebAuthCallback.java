/*
 * Receives auth info for WebInnerView and loads webUrl combined with it through contact. An empty
 * reply or an error shows a message instead.
 */
package com.jalrirex.view;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class WebAuthCallback implements NetCallBack{
	
	final WebInnerView view;
	
	/***
	 * 构造函数WebAuthCallback(WebInnerView webInnerView)
	 * @param webInnerView
	 */
	WebAuthCallback(WebInnerView webInnerView){
		this.view=webInnerView;
	}
	
	
	/**
	 * 获取认证信息成功onSuccess(Object... obj)
	 * @param obj
	 */
	@Override
	public void onSuccess(Object... obj) {
		if(ObjTool.isNotNull(obj)){
			//WAP端认证成功
			view.webView.loadUrl(view.contact(view.webUrl, ""+obj[0]));
		}else{
			AppTool.tsMsg(view.mContext,"获取认证信息为空");
		}
	}
	
	/**
	 * 获取认证信息失败onError(Object... obj) 
	 * @param obj
	 */
	@Override
	public void onError(Object... obj) {
		// The first error value is turned into text by string concatenation, so a null prints as
		// "null".
		AppTool.tsMsg(view.mContext,""+obj[0]);
	}
	
}

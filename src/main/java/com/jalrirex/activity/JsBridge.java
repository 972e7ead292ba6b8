/*
 * Methods exposed to page JavaScript in WebInnerOpenActivity's WebView. They run on a WebView
 * background thread and forward to the activity, the login screen, ShareHelper or the activity's
 * downloadCallback handler.
 */
package com.jalrirex.activity;

import android.content.Context;
import android.os.Message;
import android.webkit.JavascriptInterface;

import cn.sharesdk.framework.PlatformActionListener;

import com.jalrirex.activity.user.LoginActivity;
import com.jalrirex.common.ShareHelper;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.WapGame;
import com.evnoto.util.AppTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.TranTool;

public class JsBridge {
	final WebInnerOpenActivity activity;
	public JsBridge(WebInnerOpenActivity activity) {
		this.activity = activity;
	}

	@JavascriptInterface
	public void download(final String path, final String appName){
		AppTool.tlMsg(activity.context2, path);
	}
	
	/**
	 * 1、如果未登陆，返回空；
     * 2、如果已经登陆，返回数据；
	 */
	@JavascriptInterface
	public String getUserOpenId(){
		LogUtils.e("++++++++++" + (UserManager.isLoggedIn() ? UserManager.currentUser.getOpenid() : ""));
		// Returns an empty string, not null, when nobody is logged in, so the page tests for an
		// empty value.
		return (UserManager.isLoggedIn() ? UserManager.currentUser.getOpenid() : "");
	}

	@JavascriptInterface
	public void login(){
			TranTool.toAct(activity.context2, LoginActivity.class);
	}
	
	@JavascriptInterface
	public void shareWapUrl(final String url, final String title, final String content) {
		ShareHelper.shareWithCallback((Context) activity.context2, url, "看度游戏wap页面", title, content,(PlatformActionListener) null);
	}

	/**
	 * 打开应用
	 */
	@JavascriptInterface
	public void openApp(String name, String src,String game_id,String package_name,String score,int type) {
		LogUtils.e("js-----------openApp" + name+":"+src+":"+game_id+":"+package_name+":"+score+":"+type);
		LogUtils.e("click button");
		// The APK save path is built from package_name, e.g. "com.x.game" gives
		// /sdcard/cdtvTemp/Appcom.x.game.apk.
		activity.handleGameClick(new WapGame(package_name,name,src,type,game_id,score,"","/sdcard/cdtvTemp/App"+package_name+".apk"));
	}

	/**
	 * JS回调游戏信息
	 */
	@JavascriptInterface
	public void setAppInfo(String result){
		// Posting the Message moves the work from the JavaScript thread to the handler's thread;
		// what code 2 does is decided by downloadCallback.
		Message m = new Message();
		m.what = 2;
		m.obj = result;
		activity.downloadCallback.sendMessage(m);
	}



}

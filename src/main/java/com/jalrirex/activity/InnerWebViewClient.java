/*
 * Handles page events and link taps for the WebView of a WebInnerOpenActivity, writing results
 * back into that activity's fields. Each finished page records its URL and calls the page's
 * down_game_list() script. Each tapped link is sent to the mail or dialer app, a picture picker,
 * the login screen or a QR-login handler, or is reloaded in the same view.
 */
package com.jalrirex.activity;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalrirex.activity.user.LoginActivity;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.ContentStruct;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.TranTool;

class InnerWebViewClient extends WebViewClient{
	final WebInnerOpenActivity activity;
	InnerWebViewClient(WebInnerOpenActivity activity){
		this.activity = activity;
	}
	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		activity.webUrl = url;
		LogUtils.e("finish url: " + activity.webUrl);
		// This runs after every finished load, including loads that shouldOverrideUrlLoading
		// starts.
		activity.webView.loadUrl("javascript:down_game_list()");
	}

	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {

	}

	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler,
								   SslError error) {
		// Cancelling stops loading any page whose certificate check fails, instead of going on.
		handler.cancel();
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		LogUtils.e("override url: " + url);
		// This is cleared first so that a value from an earlier link does not carry over. Only the
		// QR branch sets it again.
		activity.contentStruct = null;
		if (url.startsWith("mailto:") || url.startsWith("tel:")) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			activity.startActivity(intent);
		}else if(null != url && url.contains("/deviceupfile")){
			activity.showSelectPicPopup();
		}else if(ObjTool.isNotNull(url)&&url.contains("/candoLogin")){//跳转到登陆页面
			activity.finish();
			TranTool.toAct(activity.context2, LoginActivity.class);
		}else{
			if(ObjTool.isNotNull(url)&&url.contains("_Cditv_CanDo_Url_Parse.php?__=")){//跳转二维码扫码登录
				ContentStruct cs= NavigationHelper.parseCanDoUrl(url);
				if(ObjTool.isNotNull(cs)){
					LogUtils.e("jiexi erweima: " + cs);
					activity.contentStruct = cs;
					NavigationHelper.openContentWithCallback(activity.context2, activity.contentStruct, 
							"二维码扫描", "", new QrLoginCallback(InnerWebViewClient.this));
					// Returning early keeps the view from loading the QR URL. If parsing gives
					// null, the URL is loaded like any other.
					return true;
				}
				activity.webUrl = url;
			}else{//正常访问
				activity.webUrl = url;
			}
			if(url.contains("http://m.bbs.example")){
			}
			// The bridge is added or removed on each navigation, so pages that are not station
			// URLs lose canDoDownload.
			if (NavigationHelper.isStationUrl(url)) {
				view.addJavascriptInterface(activity.jsBridge, "canDoDownload");
			} else {
				view.removeJavascriptInterface("canDoDownload");
			}
			view.loadUrl(url);
		}
		
		// Every branch returns true, so the WebView never loads a URL by itself. Only the last
		// branch loads one, explicitly.
		return true;
	}
	
}

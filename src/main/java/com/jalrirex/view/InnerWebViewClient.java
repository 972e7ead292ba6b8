/*
 * Routes navigation inside the embedded page of WebInnerView: mail and phone links go to the
 * system, a /candoLogin URL opens the login screen, and other URLs load in the same WebView. Each
 * finished page updates the view's current URL and calls the page's down_game_list script.
 */
package com.jalrirex.view;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalrirex.activity.user.LoginActivity;
import com.jalrirex.dialog.action.NavigationHelper;
import com.evnoto.util.ObjTool;
import com.evnoto.util.TranTool;

class InnerWebViewClient extends WebViewClient {

    final WebInnerView view;

    InnerWebViewClient(WebInnerView webInnerView) {
    	this.view=webInnerView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
      if ((url.startsWith("mailto:")) || (url.startsWith("tel:"))) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        view.mContext.startActivity(intent);
      } else if ((url != null) && (url.contains("/deviceupfile"))) {
    	  
      } else if (ObjTool.isNotNull(url) && url.contains("/candoLogin")) {
    	  TranTool.toAct(view.mContext, LoginActivity.class);
      } else {
          view.webUrl = url;
          url.contains("http://m.scqcp.com");
          // The canDoDownload bridge is attached only for station pages and removed otherwise, so
          // it does not stay on a page reached later.
          if (NavigationHelper.isStationUrl(url))
            webView.addJavascriptInterface(view.audioJSInterface, "canDoDownload");
          else
            webView.removeJavascriptInterface("canDoDownload");
            webView.loadUrl(url);
        }
        // Returning true on every path, including the empty /deviceupfile branch, stops the
        // WebView from loading the URL by itself.
        return true;
    }

     @Override
     public void onPageFinished(WebView webView, String url) {
       super.onPageFinished(webView, url);
       view.webUrl = url;
       view.webView.loadUrl("javascript:down_game_list()");
     }

	@Override
	public void onReceivedError(WebView view, int errorCode, String description,
			String failingUrl) {
	}
}

/*
 * Chrome client for a WebInnerView; it keeps no state of its own and writes only into fields of
 * that view. It stores a file-upload callback in view.mUploadMessage, but only if none is stored
 * yet. It asks the user in a dialog before answering a page's geolocation request. It logs the URL
 * of JavaScript alerts and copies accepted page titles into view.shareTitle.
 */
package com.jalrirex.view;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.evnoto.util.ObjTool;

class InnerWebChromeClient extends WebChromeClient {

    final WebInnerView view;


    InnerWebChromeClient(WebInnerView webInnerView) {
	this.view=webInnerView;
    }

    // 仅在尚未保存上传回调时保存
    public void setUploadCallback(ValueCallback<Uri> uploadMsg, String acceptType) {
    	// A second callback that arrives while one is still held is dropped, so the first one
    	// stays until the view clears mUploadMessage.
    	if(view.mUploadMessage==null){
    		view.mUploadMessage = uploadMsg;
    	}
    }

    /**
     * Both shorter and longer overloads pass on only the callback with an empty accept type;
     * acceptType and capture are not used.
     */
    public void setUploadCallback(ValueCallback<Uri> uploadMsg) {
      setUploadCallback(uploadMsg,"");
    }

    public void setUploadCallback(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
      setUploadCallback(uploadMsg, "");
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
    	AlertDialog.Builder builder = new AlertDialog.Builder(view.mContext);
    	builder.setMessage("是否允许访问您的地理位置信息？");  
    	// One listener object serves both buttons and is given the callback and origin, so either
    	// choice can answer this request.
    	GeoPermissionClickListener listener =new GeoPermissionClickListener(this, callback, origin);
    	builder.setPositiveButton("允许",listener);  
    	builder.setNegativeButton("取消",listener);  
    	builder.show();  
    	super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message,JsResult result){   
    	Log.e("url","url==="+url);
    	return super.onJsAlert(view, url, message, result);   
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
    }

    @Override
    public void onReceivedIcon(WebView webView, Bitmap icon) {
      super.onReceivedIcon(webView, icon);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
      super.onReceivedTitle(webView, title);
      // The title is replaced only when ObjTool.isNotNull accepts it; otherwise the earlier
      // shareTitle stays.
      if (ObjTool.isNotNull(title))
        this.view.shareTitle=title;
    }
}

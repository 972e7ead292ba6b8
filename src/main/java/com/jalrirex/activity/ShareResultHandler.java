/*
 * Reports a finished share back to the page: the message carries the Platform in obj and the
 * outcome in arg1, which is mapped to a text and passed to the page's _shareCallback function with
 * a platform key. Messages without obj are ignored.
 */
package com.jalrirex.activity;

import android.os.Handler;
import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

class ShareResultHandler extends Handler {
	final WebInnerOpenActivity activity;
	ShareResultHandler(WebInnerOpenActivity activity){
		this.activity = activity;
	}
	@Override
	public void handleMessage(Message msg) {
		if(ObjTool.isNotNull(msg.obj)) {
			Platform plat = (Platform) msg.obj;
			// arg1 0 gives success, 1 cancel, 2 error; any other value also reports success
			// because of this default.
			String result = "success";
			if(msg.arg1 == 0){
				result = "success";
			}else if(msg.arg1 == 1){
				result = "cancel";
			}else if(msg.arg1 == 2){
				result = "error";
			}
			LogUtils.e("share : " + ((Platform) msg.obj).getName() + ", result: " + msg.arg1);
			// Only Sina Weibo, WeChat and WeChat Moments are reported; shares on other platforms
			// send nothing to the page.
			if(plat.getName().equals(SinaWeibo.NAME)){
				// web view 新浪微博分享回调
				activity.webView.loadUrl("javascript:_shareCallback(\"sinaWeibo\",\"" + result + "\")");
			}else if(plat.getName().equals(Wechat.NAME)){
				// web view 微信分享回调
				activity.webView.loadUrl("javascript:_shareCallback(\"weixi\",\"" + result + "\")");
			} else if(plat.getName().equals(WechatMoments.NAME)){
				// web view 微信朋友圈分享回调
				activity.webView.loadUrl("javascript:_shareCallback(\"weixiTimeline\",\"" + result + "\")");
			}
		}
	}
}

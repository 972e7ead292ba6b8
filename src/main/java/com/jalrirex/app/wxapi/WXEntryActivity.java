/*
 * Receives callbacks from the WeChat client through the ShareSDK handler base class. A request for
 * an app message relaunches this app, and a shown message carrying a WXAppExtendObject has its
 * extInfo displayed in a toast.
 */
package com.jalrirex.app.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity  extends WechatHandlerActivity
{ 
	
    /**
     * 处理微信发出的向第三方应用请求app message
     * <p>
     * 在微信客户端中的聊天页面有“应用消息”，可以点击启动第三方应用
     */ 
    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    	// Uses the package's own launch intent, so the app opens at its launcher entry instead of
    	// at this screen.
    	Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
        startActivity(iLaunchMyself);
    }

    /**
     * 处理微信向第三方应用发起的消息
     * <p>
     * 此处用来接收从微信发送过来的消息，比如用户点击分享内容跳转到第三方应用时，第三方应用的处理逻辑。
     */
    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        // Messages without a media object, or with another media type, are ignored.
        if (msg != null && msg.mediaObject != null
                && (msg.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
            Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
        }
    }
}

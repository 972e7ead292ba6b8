// Stand-in for ShareSDK's cn.sharesdk.onekeyshare.OnekeyShare: a list of platforms to share to; picking one reports
// the share's completion to the callback, or shows "分享成功" when there is none.
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;

public class OnekeyShare {

	private static final int ACTION_SHARE = 9;
	private static final String[] PLATFORMS = {SinaWeibo.NAME, Wechat.NAME, WechatMoments.NAME};

	private final HashMap<String, Object> params = new HashMap<>();
	private PlatformActionListener callback;

	public void setNotification(int icon, String title) {
		params.put("notification", title);
	}

	public void setTitle(String title) {
		params.put("title", title);
	}

	public void setText(String text) {
		params.put("text", text);
	}

	public void setImageUrl(String imageUrl) {
		params.put("imageUrl", imageUrl);
	}

	public void setUrl(String url) {
		params.put("url", url);
	}

	public void setCallback(PlatformActionListener callback) {
		this.callback = callback;
	}

	public void show(final Context context) {
		new AlertDialog.Builder(context).setTitle((String) params.get("title"))
				.setItems(new String[] {"新浪微博", "微信好友", "微信朋友圈"}, (dialog, which) -> {
					if (callback != null) {
						callback.onComplete(ShareSDK.getPlatform(context, PLATFORMS[which]), ACTION_SHARE, new HashMap<>(params));
					} else {
						Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
					}
				}).show();
	}
}

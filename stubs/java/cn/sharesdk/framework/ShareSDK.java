// Stand-in for Mob's ShareSDK (cn.sharesdk.framework.ShareSDK), not served here: hands out the app's share platforms.
package cn.sharesdk.framework;

import android.content.Context;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;

public class ShareSDK {

	private static final HashMap<String, Platform> platforms = new HashMap<>();

	/** 平台账号保存在本进程内, 无需初始化 */
	public static void initSDK(Context context) {
	}

	public static synchronized Platform getPlatform(Context context, String name) {
		if (!platforms.containsKey(name)) {
			platforms.put(name, SinaWeibo.NAME.equals(name) ? new SinaWeibo() : Wechat.NAME.equals(name) ? new Wechat()
					: WechatMoments.NAME.equals(name) ? new WechatMoments() : null);
		}
		return platforms.get(name);
	}
}

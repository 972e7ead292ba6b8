// Stand-in for the WeChat SDK's WXMediaMessage as ShareSDK re-exports it (cn.sharesdk.wechat.utils).
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {

	public interface IMediaObject {
	}

	public IMediaObject mediaObject;
}

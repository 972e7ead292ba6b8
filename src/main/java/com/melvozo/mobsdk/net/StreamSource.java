package com.melvozo.mobsdk.net;

import java.io.InputStream;
import java.net.URL;

/**
 * 打开图片地址的输入流，失败返回null
 */
public class StreamSource {

	public static InputStream openStream(String url) {
		try {
			return new URL(url).openStream();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}

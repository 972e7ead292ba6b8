package com.melvozo.mobsdk.net;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 打开图片地址的输入流，失败返回null
 */
public class StreamSource {

	public static InputStream openStream(String url) {
		// Connect and read each wait 3000 ms; any failure returns null.
		try {
			URLConnection conn = new URL(url).openConnection();
			conn.setConnectTimeout(3000);
			conn.setReadTimeout(3000);
			return conn.getInputStream();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}

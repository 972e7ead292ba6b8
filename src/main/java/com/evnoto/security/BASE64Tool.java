package com.evnoto.security;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * BASE64编码
 */
public class BASE64Tool {

	/** UTF-8字符串按flags（android.util.Base64）编码 */
	public static String encryptBASE64(String str, int flags) throws UnsupportedEncodingException {
		return Base64.encodeToString(str.getBytes("UTF-8"), flags);
	}
}

package com.evnoto.security;

import com.melvozo.mobsdk.util.DigestUtil;

/**
 * MD5摘要（32位小写）
 */
public class MD5Tool {
	public static String md5(String str) {
		return DigestUtil.md5(str);
	}
}

/*
 * Builds a signature string from request parameters. The parameters are tab-joined, Base64-encoded
 * with BASE64Tool, and then interleaved with a key made by double MD5 of AppConstants.SIGN_KEY.
 * The interleaving mixes characters from the front of the encoded text and from its end.
 */
package com.jalrirex.crypto;

import com.jalrirex.config.AppConstants;
import com.evnoto.security.BASE64Tool;
import com.evnoto.security.MD5Tool;
import com.evnoto.util.LogUtils;

public class SignEncoder 
{
	/**
	 * 加密连接符
	 */
	public static String encode2(String[] params) {
		StringBuffer buffer = new StringBuffer();
		try {
			String joined = joinParams(params);
			String encoded = BASE64Tool.encryptBASE64(joined, 2);
			char[] encodedChars = encoded.toCharArray();

			String reversed = new StringBuffer(encoded).reverse().toString();
			char[] reversedChars = reversed.toCharArray();

			// The key is md5(md5(SIGN_KEY) + SIGN_KEY). Both key cursors below wrap to 0 at its
			// end, so the key repeats over long input.
			String key = MD5Tool.md5(MD5Tool.md5(AppConstants.SIGN_KEY) + AppConstants.SIGN_KEY);
			char[] keyChars = key.toCharArray();

			String reversedKey = new StringBuffer(new String(keyChars)).reverse().toString();
			char[] reversedKeyChars = reversedKey.toCharArray();

			int reversedKeyIndex = 0;
			int keyIndex = 0;
			int reversedIndex = 0;
			int encodedIndex = 0;

			// 偶数位交织编码串与倒序密钥，奇数位交织倒序编码串与密钥
			for (int index = 0; index < encodedChars.length; index++) {
				// Each step appends two chars, so the output is twice the encoded length. For
				// example, encoded "abcd" with key k and reversed key r yields
				// a,r0,d,k0,b,r1,c,k1.
				if (index % 2 == 0) {
					buffer.append(encodedChars[encodedIndex]).append(reversedKeyChars[reversedKeyIndex]);
					encodedIndex++;
					reversedKeyIndex++;

					if (reversedKeyIndex == reversedKeyChars.length) {
						reversedKeyIndex = 0;
					}
				} else {
					buffer.append(reversedChars[reversedIndex]).append(keyChars[keyIndex]);

					reversedIndex++;
					keyIndex++;

					if (keyIndex == keyChars.length) {
						keyIndex = 0;
					}
				}
			}
		} catch (Exception e) {
			// On failure the error is logged and whatever was appended so far is returned,
			// possibly an empty string.
			LogUtils.e("SecTool:encode():" + e.getMessage());
		}
		return buffer.toString();
	}

	/**
	 * A single element is returned as-is and untrimmed. Longer arrays are tab-joined and then
	 * trimmed, so leading whitespace of the first param and trailing whitespace of the last are
	 * dropped. An empty array yields "".
	 */
	public static String joinParams(String[] params) {
		if (params.length==1) {
			return params[0];
		}
		
		int index = 0;

		StringBuffer buffer = new StringBuffer();

		for (; index < params.length; index++) {
			if (index == params.length - 1) {
				buffer.append(params[index]);
			} else {
				buffer.append(params[index]).append("\t");

			}
		}
		
		return buffer.toString().trim();
	}
}

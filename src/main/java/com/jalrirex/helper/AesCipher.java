/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding; ciphertext travels as
 * Base64 text. Both directions build the key from the raw bytes of the key string.
 */
package com.jalrirex.helper;

import com.evnoto.util.LogUtils;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.mina.util.Base64;

public class AesCipher {
	private static final String transformation = "AES/ECB/PKCS5Padding";

	// 加密
	public static String encrypt(String key, String content) {
		byte[] byteRes = null;
		try {
			Key aesKey = buildKey(key);
			Cipher cipher = Cipher.getInstance(transformation);
			cipher.init(Cipher.ENCRYPT_MODE, aesKey);
			byteRes = cipher.doFinal(content.getBytes("utf-8"));
		} catch (Exception e) {
			e.printStackTrace();
			LogUtils.e("AES_Encrypt Exception: "+e);
		}
		// On any failure byteRes is still null when it reaches the encoder, because the exception
		// is only logged.
		return new String(Base64.encodeBase64(byteRes));
	}

	// 构造密钥
	private static Key buildKey(String key) {
		Key result;
		try {
			// The bytes come from the platform default charset, so AES accepts only keys whose
			// encoding is 16, 24 or 32 bytes; other lengths fail at cipher.init.
			result = new SecretKeySpec(key.getBytes(),"AES");
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return result;
	}

	// 解密
	public static String decrypt(String key, String content) {
		byte[] resBytes = null;
		try {
			Key aesKey = buildKey(key);
			Cipher cipher = Cipher.getInstance(transformation);
			cipher.init(Cipher.DECRYPT_MODE, aesKey);
			resBytes = cipher.doFinal(Base64.decodeBase64(content.getBytes("utf-8")));
		} catch (Exception e) {
			e.printStackTrace();
			LogUtils.e("AES_Decrypt Exception: "+e);
		}
		// The plaintext is decoded with the platform default charset, even though encrypt used
		// UTF-8, and surrounding whitespace is trimmed.
		return new String(resBytes).trim();
	}

}

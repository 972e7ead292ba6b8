/*
 * Encrypts and decrypts text with AES under a key derived from a seed string, passing ciphertext
 * around as Base64 text. encrypt and decrypt follow the same path in opposite directions: the seed
 * is hashed with SHA-256 and cut to 16 bytes, then AES/ECB/PKCS5Padding is applied and the result
 * is Base64-encoded or decoded. Text only round-trips when both sides use the same seed.
 */
package com.jalrirex.helper;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密工具类
 */
public class AesHexCipher {
	private static final String HEX_CHARS = "0123456789ABCDEF";

	private static String toHex(String txt) {
		return bytesToHex(txt.getBytes());
	}

	/**
	 * The plaintext is encoded as UTF-8. Base64.DEFAULT output has line breaks inserted, including
	 * one at the end, so callers comparing or embedding the string should allow for them.
	 */
	public static String encrypt(String seed, String rawText) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		// seed.getBytes() uses the platform default charset, and decrypt does the same, so a seed
		// with non-ASCII characters gives the same key only where the defaults match.
		byte[] rawKey = deriveKey(seed.getBytes());
		byte[] result = aesEncrypt(rawKey, rawText.getBytes("utf-8"));

		return Base64.encodeToString(result, Base64.DEFAULT);
	}

	/**
	 * 用于将字节转成16进制表示
	 */
	private static void appendHexByte(StringBuffer buf, byte b) {
		buf.append(HEX_CHARS.charAt((b >> 4) & 0x0f)).append(HEX_CHARS.charAt(b & 0x0f));
	}

	/**
	 * 用于从一个种子得到一个密钥
	 * 
	 * @param seed
	 *            种子
	 * @return 返回密钥
	 */
	private static byte[] deriveKey(byte[] seed) throws NoSuchAlgorithmException, NoSuchProviderException {
		/* 生成一个KEY */
		MessageDigest md = MessageDigest.getInstance("SHA-256");
		// SHA-256 yields 32 bytes and the first 16 are kept, giving an AES-128 key. Any seed,
		// including an empty one, therefore produces a valid key length.
		return Arrays.copyOf(md.digest(seed), 16);
	}

	/**
	 * 用于加密
	 */
	private static byte[] aesEncrypt(byte[] raw, byte[] clear) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
		// With PKCS5 padding the output is the input rounded up to the next multiple of 16 bytes:
		// 5 bytes become 16, and exactly 16 bytes become 32.
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
		byte[] encrypted = cipher.doFinal(clear);
		return encrypted;
	}

	/**
	 * 用于把十六进制转成字符串
	 */
	private static String fromHex(String hex) {
		return new String(hexToBytes(hex));
	}

	public static String decrypt(String seed, String encrypted) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		byte[] rawKey = deriveKey(seed.getBytes());
		// Base64.decode skips the line breaks that encrypt emitted, so its output can be passed
		// back unchanged.
		byte[] enc = Base64.decode(encrypted.getBytes("utf-8"), Base64.DEFAULT);
		byte[] result = aesDecrypt(rawKey, enc);
		// The bytes are decoded with the default charset. On Android that is UTF-8, which matches
		// the encoding encrypt used.
		return new String(result);
	}

	/**
	 * 用于把字节数组转成16进制字符串
	 */
	private static String bytesToHex(byte[] buf) {
		if (buf != null) {
			StringBuffer result = new StringBuffer(2 * buf.length);
			for (int i = 0; i < buf.length; i++) {
				appendHexByte(result, buf[i]);
			}
			return result.toString();
		} else {
			return "";
		}

	}

	/**
	 * 用于解密
	 */
	private static byte[] aesDecrypt(byte[] raw, byte[] encrypted) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, skeySpec);
		// doFinal throws IllegalBlockSizeException when the input is not a multiple of 16 bytes. A
		// wrong seed usually ends in BadPaddingException.
		byte[] decrypted = cipher.doFinal(encrypted);
		return decrypted;
	}

	/**
	 * 用于将16进制字符串转成字节
	 */
	private static byte[] hexToBytes(String hex) {
		int len = (hex.length() / 2);
		byte[] result = new byte[len];
		for (int i = 0; i < len; i++) {
			result[i] = Integer.valueOf(hex.substring(2 * i, 2 * i + 2), 16).byteValue();
		}
		return result;
	}

}

/*
 * Computes MD5 or SHA-1 digests of a string's UTF-8 bytes and returns them as lowercase hex, two
 * characters per byte, so 32 characters for MD5 and 40 for SHA-1.
 */
package com.melvozo.mobsdk.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5/SHA-1摘要
 */
public class DigestUtil {

    /**
     * MD5加密
     */
    public static String md5(String str) {
        return digest(str, "md5");
    }

    /**
     * 执行加密
     */
    private static String digest(String str, String alg) {
        // Null, empty or all-blank input throws IllegalArgumentException; a blank algorithm name
        // falls back to md5.
        if (str == null || "".equals(str.trim()))
            throw new IllegalArgumentException("要加密的内容不能为空");
        if (alg == null || "".equals(alg.trim()))
            alg = "md5";
        // result stays null if the algorithm or the encoding is unavailable, so callers can get
        // null back.
        String result = null;
        try {
            MessageDigest md = MessageDigest.getInstance(alg);
            md.update(str.getBytes("UTF8"));
            result = toHex(md.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * byte数组转换为字符串
     */
    private static String toHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        // 把数组每一字节换成16进制连成md5字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];
            // Bytes are signed, so negatives are shifted into 0..255: byte -1 becomes 255 and
            // prints as ff.
            if (digital < 0) {
                digital += 256;
            }
            // Values below 16 get a leading zero so each byte takes two digits: 10 becomes 0a, not
            // a.
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        return md5str.toString();
    }

    /**
     * SHA-1加密
     */
    public static String sha1(String str) {
        return digest(str, "sha-1");
    }

}

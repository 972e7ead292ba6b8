/*
 * Derives a signature string from two comma-separated lists of numbers. Both lists are split and
 * reordered by swapping two positions, then combined element by element into bytes. The bytes are
 * decoded as a string and prefixed to an MD5 digest that mixes in the current time, so repeated
 * calls with the same inputs give different results.
 */
package com.jalrirex.common;

import com.evnoto.security.MD5Tool;

public class SignatureHelper {

    public static String buildSignature(String authKey, String token) {
        String[] keyParts = authKey.split(",");
        String[] tokenParts = token.split(",");
        // swapElements changes the array in place and returns it. keyParts needs at least 9
        // entries and tokenParts at least 6, or this throws ArrayIndexOutOfBoundsException.
        String[] baseKey = swapElements(keyParts, 1, 8);
        String[] baseToken = swapElements(tokenParts, 0, 5);
        String timestampMd5 = MD5Tool.md5(baseKey.toString() + "32S" + System.currentTimeMillis());
        String tokenMd5 = MD5Tool.md5(baseToken.toString() + "YSZD" + baseToken.toString());
        String md5 = MD5Tool.md5(timestampMd5 + tokenMd5);
        // new String(byte[]) decodes the bytes with the platform default charset.
        String bytesString = new String(mixBytes(baseKey, baseToken));
        return bytesString + md5;
    }

    private static byte[] mixBytes(String[] bytes1, String[] bytes2) {
        byte[] mixBytes = new byte[bytes1.length];
        // Each entry except the last is the sum of the two parsed ints cast to a byte, so 200 +
        // 100 = 300 becomes 44. bytes2 needs at least as many entries as bytes1.
        for (int i = 0; i <= bytes1.length - 2; i++) {
            mixBytes[i] = (byte) (Integer.parseInt(bytes1[i]) + Integer.parseInt(bytes2[i]));
        }
        // The last entry joins the two strings' digits: "1" and "2" give 12. Byte.parseByte throws
        // NumberFormatException when the joined value is above 127.
        mixBytes[bytes1.length - 1] = Byte.parseByte(String.valueOf(bytes1[bytes1.length - 1]) + String.valueOf(bytes2[bytes1.length - 1]));
        return mixBytes;
    }

    private static String[] swapElements(String[] bytes, int index, int index2) {
        String byteAtIndex = bytes[index];
        bytes[index] = bytes[index2];
        bytes[index2] = byteAtIndex;
        return bytes;
    }
}

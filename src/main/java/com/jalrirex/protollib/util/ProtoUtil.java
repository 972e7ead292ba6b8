package com.jalrirex.protollib.util;

import java.nio.ByteBuffer;
import java.util.zip.Adler32;

/**
 * 协议拼包工具：大端字节序与adler32校验和
 */
public class ProtoUtil {

	public static byte[] int2byte(int value) {
		return ByteBuffer.allocate(4).putInt(value).array();
	}

	public static byte[] long2Byte(long value) {
		return ByteBuffer.allocate(8).putLong(value).array();
	}

	public static long getAdler32Value(byte[] data) {
		Adler32 adler32 = new Adler32();
		adler32.update(data);
		return adler32.getValue();
	}
}

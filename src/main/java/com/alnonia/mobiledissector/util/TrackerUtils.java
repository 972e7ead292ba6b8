package com.alnonia.mobiledissector.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * 日期、字符串、摘要工具
 */
public final class TrackerUtils {

	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	public static String formatDate(Date date) {
		return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(date);
	}

	/** 解析失败返回null */
	public static Date parseDate(String date) {
		try {
			return new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(date);
		} catch (ParseException e) {
			return null;
		}
	}

	public static ArrayList<String> toArrayList(String[] values) {
		return new ArrayList<String>(Arrays.asList(values));
	}

	/** 32位随机串 */
	public static String randomUuidHash() {
		return md5(UUID.randomUUID().toString());
	}

	public static String truncate(String value, int maxLength) {
		return value == null || value.length() <= maxLength ? value : value.substring(0, maxLength);
	}

	/** 32位小写md5，空串或null返回null */
	public static String md5(String value) {
		if (value == null || value.length() == 0) {
			return null;
		}
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes("UTF-8"));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (Exception e) {
			return null;
		}
	}

	public static String stackTraceToString(Throwable t) {
		StringWriter writer = new StringWriter();
		t.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}
}

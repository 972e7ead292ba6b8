package com.alnonia.mobiledissector.util;

import android.util.Log;

/**
 * SDK日志
 */
public final class GsLogger {

	public static void debug(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	public static void error(String tag, String msg) {
		Log.e(tag, String.valueOf(msg));
	}
}

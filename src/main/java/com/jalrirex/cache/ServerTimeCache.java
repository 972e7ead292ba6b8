package com.jalrirex.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.util.LogUtils;

/**
 * Persisted difference between the server clock and the local clock, in
 * seconds.
 */
public class ServerTimeCache {

	/** Marker for a difference that has not been loaded yet. */
	public static final long unsetDiff = 10000000;

	/** In-memory copy of the difference in seconds; loaded from disk on first use. */
	public static long timeDiff = unsetDiff;

	public static String prefsName = "TIME_DIFF_STR";

	/**
	 * Return the difference in seconds, reading it from disk while it is still
	 * unset.
	 */
	public static long getTimeDiff() {
		if (timeDiff == unsetDiff) {
			loadTimeDiff();
		}
		return timeDiff;
	}

	/**
	 * Read the stored difference from field "time_diff" of the file
	 * "TIME_DIFF_STR"; 0 when nothing is stored.
	 */
	public static void loadTimeDiff() {
		SharedPreferences prefs = CustomApplication.mContext
				.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		timeDiff = prefs.getLong("time_diff", 0);
	}

	/**
	 * Persist a difference in the same "time_diff" field. The in-memory copy
	 * is not updated. A failure is reported and logged.
	 *
	 * @param diff difference in seconds
	 */
	public static void saveTimeDiff2(long diff) {
		try {
			SharedPreferences prefs = CustomApplication.mContext
					.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putLong("time_diff", diff);
			editor.commit();
		} catch (Exception ex) {
			MATool.getInstance().sendErrorLog("SpServerTimeUtil", ex.getMessage());
			LogUtils.e("SpServerTimeUtil:saveTimeDiff()" + ex.getMessage());
		}
	}

	/**
	 * Estimate the current server time in milliseconds: the local clock plus
	 * the difference (seconds to milliseconds).
	 */
	public static long getServerTime() {
		return System.currentTimeMillis() + getTimeDiff() * 1000;
	}

}

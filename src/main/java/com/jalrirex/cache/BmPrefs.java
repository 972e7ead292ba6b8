/*
 * Generic string key-value store in the private "bm" preferences file, with put, get (which
 * returns "" for missing keys) and clear. BmTopImagePrefs uses the same file name, so clear here
 * also removes its top-image entry, and the reverse.
 */
package com.jalrirex.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrirex.app.CustomApplication;
import com.evnoto.util.ObjTool;

public class BmPrefs {

	public static String PREFS_NAME = "bm";

    /**
     * 获取
     * @return
     */
	public static String get(String key) {
		SharedPreferences settings = CustomApplication.mContext
				.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		return settings.getString(key, "");
	}

    /**
     * 清除
     */
	public static void clear() {
		SharedPreferences settings = CustomApplication.mContext
				.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.clear();
		editor.commit();
	}

    /**
     * 存储
     * @param key
     * @param value
     */
	public static void put(String key, String value) {
		// Values that ObjTool.isNotNull rejects are not written, so put cannot erase an existing
		// key.
		if (ObjTool.isNotNull(value)) {
			SharedPreferences settings = CustomApplication.mContext
					.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
			editor.putString(key, value);
			editor.commit();
		}

	}

}

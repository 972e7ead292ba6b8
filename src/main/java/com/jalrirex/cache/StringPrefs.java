package com.jalrirex.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrirex.app.CustomApplication;
import com.evnoto.util.ObjTool;

/**
 * String values stored one per preferences file; the key names both the file
 * and the entry inside it.
 */
public class StringPrefs {

	/**
	 * Read the string stored under the key, or "" when nothing was written.
	 */
	public static String readPref(String key) {
		SharedPreferences prefs = CustomApplication.mContext
				.getSharedPreferences(key, Context.MODE_PRIVATE);
		return prefs.getString(key, "");
	}

	/**
	 * Store a string under the given key, overwriting any earlier value and
	 * persisting it synchronously. An empty or null value leaves whatever was
	 * stored before untouched.
	 */
	public static void writePref(String key, String value) {
		if (ObjTool.isNotNull(value)) {
			SharedPreferences prefs = CustomApplication.mContext
					.getSharedPreferences(key, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(key, value);
			editor.commit();
		}
	}
}

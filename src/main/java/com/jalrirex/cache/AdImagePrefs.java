/*
 * Stores one ad-image string under a single key in the private "ad_img" preferences file:
 * saveAdImg writes it, getAdImg reads it back with "" when it is absent, and clear empties the
 * file.
 */
package com.jalrirex.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrirex.app.CustomApplication;
import com.evnoto.util.ObjTool;

/**
 * description 广告图片
 */
public class AdImagePrefs {

	public static String PREFS_NAME = "ad_img";

	public static String KEY_AD_IMG = "ad_img_key";

	public static String getAdImg() {
		SharedPreferences settings = CustomApplication.mContext
				.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		return settings.getString(KEY_AD_IMG, "");
	}

	/**
	 * 保存广告图片
	 * 
	 * @param title
	 */
	public static void saveAdImg(String title) {
		// Input that ObjTool.isNotNull rejects is skipped, leaving any earlier stored value in
		// place.
		if (ObjTool.isNotNull(title)) {
			SharedPreferences settings = CustomApplication.mContext
					.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
			editor.putString(KEY_AD_IMG, title);
			editor.commit();
		}

	}

	public static void clear() {
		SharedPreferences settings = CustomApplication.mContext
				.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.clear();
		editor.commit();
	}
}

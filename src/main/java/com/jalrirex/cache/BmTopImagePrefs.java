/*
 * Saves and reads one top-image string under "bm_top_img" in the "bm" preferences file, the same
 * file BmPrefs uses; getTopImg returns "" when nothing is set.
 */
package com.jalrirex.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrirex.app.CustomApplication;
import com.evnoto.util.ObjTool;

/**
 * description 报名Top图片
 */
public class BmTopImagePrefs {

    /**
     * Same name as BmPrefs.PREFS_NAME, so both classes share one file, and BmPrefs.put with key
     * "bm_top_img" writes this same entry.
     */
    public static String PREFS_NAME = "bm";

    public static String KEY_TOP_IMG = "bm_top_img";

    public static String getTopImg() {
        SharedPreferences settings = CustomApplication.mContext
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getString(KEY_TOP_IMG, "");
    }

    /**
     * 保存
     *
     * @param title
     */
    public static void saveTopImg(String title) {
        // Rejected input is skipped, keeping the previously stored image.
        if (ObjTool.isNotNull(title)) {
            SharedPreferences settings = CustomApplication.mContext
                    .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(KEY_TOP_IMG, title);
            editor.commit();
        }

    }

    /**
     * 清空
     */
    public static void clear() {
        // Empties the whole "bm" file, which removes every BmPrefs entry as well.
        SharedPreferences settings = CustomApplication.mContext
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.commit();
    }

}

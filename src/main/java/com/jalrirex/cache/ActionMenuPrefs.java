/*
 * Persists a single action-menu record as four string entries (title, type, value, icon) in the
 * private "PUSH" preferences file and rebuilds it on demand. save writes the entries and commits
 * synchronously, read builds a fresh object from whatever is stored, and clear wipes the whole
 * file, so a read after clear gives an object whose four fields are empty strings. In all three
 * public methods, failures are caught, reported through MATool and logged rather than thrown.
 */
package com.jalrirex.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.model.ActionMenuStruct;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

public class ActionMenuPrefs {

	/**
	 * Every method looks this name up at call time, so it selects the preferences file that all of
	 * them share.
	 */
	public static String PREFS_NAME = "PUSH";

	/**
	 * 取出actionmenustruct
	 * 
	 * @return
	 */
	public static ActionMenuStruct read() {
		// Stays null if getting the preferences fails before the object is built, so callers can
		// receive null.
		ActionMenuStruct actionMenuStruct = null;
		try {
			SharedPreferences settings = CustomApplication.mContext
					.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			actionMenuStruct = new ActionMenuStruct();
			// Missing keys fall back to "", so a record that was never saved comes back with empty
			// fields rather than nulls.
			actionMenuStruct.setTitle(settings.getString("title", ""));
			actionMenuStruct.setType(settings.getString("type", ""));
			actionMenuStruct.setValue(settings.getString("value", ""));
			actionMenuStruct.setIcon(settings.getString("icon", ""));
		} catch (Exception e) {
			MATool.getInstance().sendErrorLog("SpActionMenuStructUtil",
					e.getMessage());
			LogUtils.e("ActionMenuStruct():" + e.getMessage());
		}
		return actionMenuStruct;
	}

	/**
	 * Builds the array into one string with c only between elements, e.g. ["a","b","c"] with ","
	 * gives "a,b,c"; a null array or separator yields "".
	 */
	private static String join(String[] str, String c) {
		String result = "";
		if (ObjTool.isNotNull(str) && ObjTool.isNotNull(c)) {
			for (int i = 0; i < str.length; i++) {
				if (i != str.length - 1) {
					result = result + str[i] + c;
				} else {
					result = result + str[i];
				}
			}
		}
		return result;
	}

	/**
	 * 保存actionMenuStruct对象到xml
	 * 
	 * @param actionMenuStruct
	 */
	public static void save(ActionMenuStruct actionMenuStruct) {
		try {
			SharedPreferences settings = CustomApplication.mContext
					.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
			editor.putString("type", actionMenuStruct.getType());
			editor.putString("title", actionMenuStruct.getTitle());
			editor.putString("icon", actionMenuStruct.getIcon());
			editor.putString("value", actionMenuStruct.getValue());
			// commit writes synchronously on the calling thread, and its boolean result is not
			// checked.
			editor.commit();
		} catch (Exception e) {
			MATool.getInstance().sendErrorLog("SpActionMenuStructUtil",
					e.getMessage());
			LogUtils.e("actionMenuStruct:" + e.getMessage());
		}
	}

	/**
	 * 从xml清除actionMenuStruct
	 */
	public static void clear() {
		try {
			SharedPreferences settings = CustomApplication.mContext
					.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
			// Removes every key in the file, not just the four written by save.
			editor.clear();
			editor.commit();
		} catch (Exception e) {
			MATool.getInstance().sendErrorLog("SpActionMenuStructUtil",
					e.getMessage());
			LogUtils.e("clearActionMenuStruct():" + e.getMessage());
		}
	}
}

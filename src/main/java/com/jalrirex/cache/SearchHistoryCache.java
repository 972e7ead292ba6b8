package com.jalrirex.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Local search-keyword history.
 *
 * Storage:
 *   - preferences file : "search_history"
 *   - key              : "search_list"
 *   - format           : keywords, most recent first, each followed by "@".
 */
public class SearchHistoryCache {
	public static String prefsName = "search_history";

	/**
	 * Wipe the saved keyword list.
	 */
	public static void clearSearchHistory() {
		SharedPreferences prefs = CustomApplication.mContext
				.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.clear();
		editor.commit();
	}

	/**
	 * Write the whole keyword list, replacing whatever was stored.
	 *
	 * @param arr keywords in most-recent-first order
	 */
	private static void saveList(List<String> arr) {
		SharedPreferences prefs = CustomApplication.mContext
				.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		StringBuffer buff = new StringBuffer();
		for (int i = 0; i < arr.size(); i++) {
			buff.append(arr.get(i)).append("@");
		}
		editor.putString("search_list", buff.toString());
		editor.commit();
	}

	/**
	 * Record a keyword: the first earlier case-insensitive match is removed,
	 * then the keyword is placed at the head. A failure is reported and
	 * logged.
	 *
	 * @param value the keyword being searched
	 * @return true when the list was written, false on failure
	 */
	public static boolean saveSearch(String value) {
		try {
			// Read existing list, removing any matching (case-insensitive) keyword
			List<String> arr = loadSearchHistory();
			if (ObjTool.isNotNull(arr)) {
				for (int i = 0; i < arr.size(); i++) {
					if (value.equalsIgnoreCase(arr.get(i))) {
						arr.remove(i);
						break;
					}
				}
			} else {
				arr = new ArrayList<String>();
			}
			// Insert into first element and save
			arr.add(0, value);
			saveList(arr);
			return true;
		} catch (Exception ex) {
			MATool.getInstance().sendErrorLog("SpSearchHisUtil", ex.getMessage());
			LogUtils.e("SpSearchHisUtil:saveSearchValue()" + ex.getMessage());
			return false;
		}
	}

	/**
	 * Read the saved keyword list. Returns null when nothing is stored.
	 */
	public static ArrayList<String> loadSearchHistory() {
		SharedPreferences prefs = CustomApplication.mContext
				.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		String uinfo = prefs.getString("search_list", "");
		if (ObjTool.isNotNull(uinfo)) {
			String str[] = uinfo.split("@");
			return StringTool.stringArrayToList(str);
		}
		return null;
	}

	/**
	 * Drop the first entry equal to {@code value} ignoring case (if any) and
	 * persist the remainder.
	 *
	 * @param value the keyword to drop
	 */
	public static void removeSearch(String value) {
		List<String> arr = loadSearchHistory();
		for (int i = 0; i < arr.size(); i++) {
			if (value.equalsIgnoreCase(arr.get(i))) {
				arr.remove(i);
				break;
			}
		}
		saveList(arr);
	}

}

/*
 * Keeps a newest-first list of announcement titles as one "@"-joined string in the
 * "annoument_list" preferences file. addAnnouncement and removeAnnouncement both load the list
 * through getList, change it in memory and write the whole string back through saveList.
 * getAnnouncementMap splits the same stored string into a map keyed by title. Both add and remove
 * match titles without regard to case.
 */
package com.jalrirex.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrirex.app.CustomApplication;
import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * description 公告
 */
public class AnnouncementPrefs {

	public static String PREFS_NAME = "annoument_list";

	public static String KEY_LIST = "annoument_key";

	public static final int MAX_SIZE = 50;

	/**
	 * 清空
	 */
	public static void clear() {
		SharedPreferences settings = CustomApplication.mContext
				.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.clear();
		editor.commit();
	}

	/**
	 * 添加公告
	 * 
	 * @param title
	 */
	public static void addAnnouncement(String title) {
		// Set to true when the title is already stored (case-insensitive); in that case nothing is
		// added or saved.
		boolean haventVisited = false;
		List<String> list = getList();
		if (ObjTool.isNotNull(list)) {
			for (int i = 0; i < list.size(); i++) {
				if (title.equalsIgnoreCase(list.get(i))) {
					haventVisited = true;
					break;
				}
			}
		} else {
			// getList returns null when nothing is stored, so a new list starts here.
			list = new ArrayList<String>();
		}
		if (!haventVisited) {
			// New titles go to index 0, which keeps the newest first.
			list.add(0, title);
			if (list.size() == MAX_SIZE) {
				list.remove(MAX_SIZE - 1);
			}
			saveList(list);
		}
	}

	/**
	 * 移除公告
	 * 
	 * @param title
	 */
	public static void removeAnnouncement(String title) {
		List<String> list = getList();
		// Removes only the first case-insensitive match; the list is written back even when
		// nothing matched.
		for (int i = 0; i < list.size(); i++) {
			if (title.equalsIgnoreCase(list.get(i))) {
				list.remove(i);
				break;
			}
		}
		saveList(list);
	}

	/**
	 * 获取所有公告
	 * 
	 * @return
	 */
	public static HashMap<String, String> getAnnouncementMap() {
		HashMap<String,String> map = new HashMap<String, String>();
		SharedPreferences settings = CustomApplication.mContext
				.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		String names = settings.getString(KEY_LIST, "");
		if (ObjTool.isNotNull(names)) {
			// Each title maps to itself, so the map works as a lookup set, and repeated titles
			// collapse into one key.
			String[] namearr = names.split("@");
			for (int i = 0; i < namearr.length; i++) {
				map.put(namearr[i], namearr[i]);
			}
		}
		return map;
	}

	public static ArrayList<String> getList() {
		SharedPreferences settings = CustomApplication.mContext
				.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		String names = settings.getString(KEY_LIST, "");
		if (ObjTool.isNotNull(names)) {
			String[] namearr = names.split("@");
			return StringTool.stringArrayToList(namearr);
		}
		// Returns null rather than an empty list when nothing is stored, which is why
		// addAnnouncement checks for null.
		return null;
	}

	private static void saveList(List<String> list) {
		SharedPreferences settings = CustomApplication.mContext
				.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < list.size(); i++) {
			// Every element, the last included, gets a trailing "@"; reading it back still works
			// because String.split drops trailing empty strings, e.g. "a@b@" splits to ["a","b"].
			result.append(list.get(i)).append("@");
		}
		editor.putString(KEY_LIST, result.toString());
		editor.commit();
	}
}

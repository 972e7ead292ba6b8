package com.jalrirex.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Recently watched items.
 *
 * Storage:
 *   - preferences file : "watch_history"
 *   - key              : "watch_list"
 *   - format           : one record per ContentStruct followed by ";;", with
 *                        the fields joined on "@" in this order:
 *                            id @ catid @ title @ description @ thumb @
 *                            keywords_str @ updateTime @ contenttype
 *                        Empty fields are written as a single space; "@" and
 *                        ";;" in the title and description become spaces.
 */
public class WatchHistoryCache {
	public static String prefsName = "watch_history";

	/**
	 * Substitute a single space for empty fields.
	 */
	private static String blankIfEmpty(String value) {
		return ObjTool.isNotNull(value) ? value : " ";
	}

	/**
	 * Wipe the saved watch list.
	 */
	public static void clearWatchHistory() {
		SharedPreferences prefs = CustomApplication.mContext
				.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.clear();
		editor.commit();
	}

	/**
	 * Write the whole watch list, replacing whatever was stored. Only the
	 * eight fields listed above are written.
	 *
	 * @param arr structs in most-recent-first order
	 */
	private static void saveList(List<ContentStruct> arr) {
		SharedPreferences prefs = CustomApplication.mContext
				.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		StringBuffer buff = new StringBuffer();
		for (int i = 0; i < arr.size(); i++) {
			ContentStruct temp = arr.get(i);
			buff.append(blankIfEmpty(temp.getId()));
			buff.append("@");
			buff.append(blankIfEmpty(temp.getCatid()));
			buff.append("@");
			buff.append(blankIfEmpty(temp.getTitle()).replace("@", " ").replace(";;", " "));
			buff.append("@");
			buff.append(blankIfEmpty(temp.getDescription()).replace("@", " ").replace(";;", " "));
			buff.append("@");
			buff.append(blankIfEmpty(temp.getThumb()));
			buff.append("@");
			buff.append(blankIfEmpty(temp.getKeywords_str()));
			buff.append("@");
			buff.append(blankIfEmpty(temp.getUpdateTime()));
			buff.append("@");
			buff.append(blankIfEmpty(temp.getContenttype()));
			buff.append(";;"); // Separate individual records
		}
		editor.putString("watch_list", buff.toString());
		editor.commit();
	}

	/**
	 * Record a watched item: the first earlier entry with the same id
	 * (ignoring case) is removed, then the new struct is placed at the head.
	 * A failure is reported and logged.
	 *
	 * @param value the struct being watched
	 * @return true when the list was written, false on failure
	 */
	public static boolean saveWatch(ContentStruct value) {
		try {
			// Read existing list, removing any matching id
			List<ContentStruct> arr = loadWatchHistory();
			for (int i = 0; i < arr.size(); i++) {
				if (value.getId().equalsIgnoreCase(arr.get(i).getId())) {
					arr.remove(i);
					break;
				}
			}
			// Insert into first element and save
			arr.add(0, value);
			saveList(arr);
			return true;
		} catch (Exception ex) {
			MATool.getInstance().sendErrorLog("SpWatchHisUtil", ex.getMessage());
			LogUtils.e("SpWatchHisUtil:saveLatestWatch():" + ex.getMessage());
			return false;
		}
	}

	/**
	 * Read the saved watch list; empty (never null) when nothing is stored.
	 * The stored updateTime is parsed as "MM-dd HH:mm" and kept in seconds;
	 * it stays unset when it cannot be parsed.
	 */
	public static ArrayList<ContentStruct> loadWatchHistory() {
		int i;
		ArrayList<ContentStruct> result = new ArrayList<ContentStruct>();
		SharedPreferences prefs = CustomApplication.mContext
				.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		String streamStr = prefs.getString("watch_list", "");
		if (ObjTool.isNotNull(streamStr)) {
			// Separate individual records
			String[] data = streamStr.split(";;");
			for (i = 0; i < data.length; i++) {
				ContentStruct item = new ContentStruct();
				String[] attr = data[i].split("@");
				item.setId(attr[0]);
				item.setCatid(attr[1]);
				item.setTitle(attr[2]);
				item.setDescription(attr[3]);
				item.setThumb(attr[4]);
				item.setKeywords_str(attr[5]);
				item.setContenttype(attr[7]);
				try {
					long time = StringTool.strDateToTimeStamp(attr[6],
							"MM-dd HH:mm");
					item.setUpdateTime((time / 1000) + "");
				} catch (ParseException e) {
					e.printStackTrace();
				}
				result.add(item);
			}
			return result;

		}
		return result;
	}

	/**
	 * Drop the first entry whose id equals {@code value}'s id, ignoring case
	 * (if any), and persist the remainder.
	 *
	 * @param value the struct to drop, matched by id
	 */
	public static void removeWatch(ContentStruct value) {
		// Read existing list, removing any matching id
		List<ContentStruct> arr = loadWatchHistory();
		for (int i = 0; i < arr.size(); i++) {
			if (value.getId().equalsIgnoreCase(arr.get(i).getId())) {
				arr.remove(i);
				break;
			}
		}
		// Save to disk
		saveList(arr);
	}

}

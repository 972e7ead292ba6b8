package com.jalrirex.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.model.YueStruct;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved appointments (Yue).
 *
 * Storage:
 *   - preferences file : "yue_list"
 *   - key              : "yue_list_str"
 *   - format           : one record per {@link YueStruct} followed by ",",
 *                        with the fields joined on "@" in this order:
 *                            conID @ catID @ time @ pdName @ catName @ timeStamp
 *                        Empty text fields are written as a single space.
 */
public class YueCache {
	public static String prefsName = "yue_list";
	public static String listKey = "yue_list_str";

	/**
	 * Open the preferences file without reading or writing any entry.
	 */
	public static void ensurePrefs() {
		CustomApplication.mContext.getSharedPreferences(prefsName,
				Context.MODE_PRIVATE);
	}

	/**
	 * Substitute a single space for empty fields.
	 */
	private static String blankIfEmpty(String value) {
		// A single space keeps every field non-empty; String.split drops trailing empty strings,
		// which would leave fewer than six fields on reading.
		return ObjTool.isNotNull(value) ? value : " ";
	}

	/**
	 * Wipe the saved list.
	 */
	public static void clearYueList() {
		SharedPreferences prefs = CustomApplication.mContext
				.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		// clear() removes every key in this preferences file, not only listKey.
		editor.clear();
		editor.commit();
	}

	/**
	 * Write the whole list, replacing whatever was stored.
	 *
	 * @param arr records to persist
	 */
	private static void saveList(List<YueStruct> arr) {
		SharedPreferences prefs = CustomApplication.mContext
				.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		// Example: records (A, B, empty time, P, C, 5) and (X, Y, 9, Q, D, 7) are stored as "A@B@
		// @P@C@5,X@Y@9@Q@D@7,".
		StringBuffer buff = new StringBuffer();
		// Write all subscription data
		for (int i = 0; i < arr.size(); i++) {
			YueStruct temp = arr.get(i);
			buff.append(blankIfEmpty(temp.conID));
			buff.append("@");
			buff.append(blankIfEmpty(temp.catID));
			buff.append("@");
			buff.append(blankIfEmpty(temp.time));
			buff.append("@");
			// Commas and at-signs in the names become spaces so that loadYueList's split on ","
			// and "@" still finds six fields per record.
			buff.append(blankIfEmpty(temp.pdName).replace(",", " ").replace("@", " "));
			buff.append("@");
			buff.append(blankIfEmpty(temp.catName).replace(",", " ").replace("@", " "));
			buff.append("@");
			buff.append(temp.timeStamp);
			buff.append(",");// Separate individual records
		}
		editor.putString(listKey, buff.toString());
		// commit() writes synchronously before returning.
		editor.commit();
	}

	/**
	 * Append an appointment unless one with equal conID and catID (ignoring
	 * case) and equal timeStamp is already stored. A failure is reported and
	 * logged.
	 *
	 * @param value the appointment to add
	 * @return whether the record was written (false on exception or duplicate)
	 */
	public static boolean saveYue2(YueStruct value) {
		try {
			// Read the existing list
			List<YueStruct> arr = loadYueList();
			boolean have = false;
			// Search for existing subscription data
			for (int i = 0; i < arr.size(); i++) {
				// A null conID or catID in value throws here; the catch below then returns false.
				if (value.conID.equalsIgnoreCase(arr.get(i).conID) &&
						value.catID.equalsIgnoreCase(arr.get(i).catID)
						&& value.timeStamp == (arr.get(i).timeStamp)) {
					have = true;
					break;
				}
			}
			// Determine what to do based on whether it exists
			if (!have) {
				System.out.println("-------save success");
				// Add to end of array and store
				arr.add(value);
				saveList(arr);
				return true;
			}else {
				System.out.println("-------no   save ");
				return false;// Already exists
			}
		} catch (Exception ex) {
			MATool.getInstance().sendErrorLog("SpYueUtil", ex.getMessage());
			LogUtils.e("SpYueUtil:saveYue():" + ex.getMessage());
		}
		return false;
	}

	/**
	 * Read the saved list; empty when nothing is stored.
	 */
	public static ArrayList<YueStruct> loadYueList() {
		int i;
		ArrayList<YueStruct> result = new ArrayList<YueStruct>();
		SharedPreferences prefs = CustomApplication.mContext
				.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		String streamStr = prefs.getString(listKey,"");
		if (ObjTool.isNotNull(streamStr)) {
			// Separate individual records
			String[] data = streamStr.split(",");
			for (i = 0; i < data.length; i++) {
				YueStruct item = new YueStruct();
				String[] attr = data[i].split("@");
				item.conID = attr[0];
				item.catID = attr[1];
				item.time = attr[2];
				item.pdName = attr[3];
				item.catName = attr[4];
				item.timeStamp = Long.parseLong(attr[5]);
				result.add(item);
			}
		}
		return result;
	}

	/**
	 * Drop the first appointment matching conID and catID (ignoring case) and
	 * timeStamp, if any, and persist the remainder.
	 *
	 * @param value the appointment to drop
	 */
	public static void removeYue(YueStruct value) {
		// Read the existing list
		List<YueStruct> arr = loadYueList();
		// Search for existing subscription data
		for (int i = 0; i < arr.size(); i++) {
			if (value.conID.equalsIgnoreCase(arr.get(i).conID) &&
					value.catID.equalsIgnoreCase(arr.get(i).catID)
					&& value.timeStamp == (arr.get(i).timeStamp)) {
				// Only the first match is removed; breaking right away also avoids skipping the
				// element that shifts into index i.
				arr.remove(i);
				break;
			}
		}
		// The list is rewritten even when nothing matched.
		saveList(arr);
	}

}

package com.jalrirex.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.model.ContentStruct;
import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Cache of the home top gallery.
 *
 * Storage:
 *   - preferences file : "home_top_gallery"
 *   - key              : "home_top_gallery_key"
 *   - format           : one record per ContentStruct followed by ";;", with
 *                        the fields joined on "@" in this order:
 *                            id @ catid @ title @ description @ thumb @
 *                            keywords_str @ updateTime @ contenttype @
 *                            full_path @ switch_type @
 *                            switchValue(joined on "!!")
 *                        Empty fields are written as a single space.
 */
public class HomeGalleryCache {
	public static String prefsName = "home_top_gallery";
	public static String listKey = "home_top_gallery_key";

	/**
	 * Join the segments, each followed by "!!".
	 *
	 * @param arr segments (may be null)
	 */
	private static String joinParts(String[] arr) {
		StringBuffer result = new StringBuffer();
		if (ObjTool.isNotNull(arr)) {
			for (String str : arr) {
				result.append(str);
				result.append("!!");
			}
		}
		return result.toString();
	}

	/**
	 * Read the home top gallery back into ContentStruct records. The stored
	 * updateTime is parsed as "MM-dd HH:mm" and kept in seconds; it stays
	 * unset when it cannot be parsed.
	 *
	 * @return an empty list when nothing is stored, otherwise the parsed list
	 */
	public static ArrayList<ContentStruct> loadHomeGallery() {
		int i;
		ArrayList<ContentStruct> result = new ArrayList<ContentStruct>();
		SharedPreferences prefs = CustomApplication.mContext
				.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		String streamStr = prefs.getString(listKey, "");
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
				try {
					long time = StringTool.strDateToTimeStamp(attr[6],
							"MM-dd HH:mm");
					item.setUpdateTime((time / 1000) + "");
				} catch (ParseException e) {
					e.printStackTrace();
				}
				item.setContenttype(attr[7]);
				item.setFull_path(attr[8]);
				item.setSwitch_type(attr[9]);
				item.setSwitchValue(splitParts(attr[10]));
				result.add(item);
			}
			return result;
		}
		return result;
	}

	/**
	 * Split one joined switchValue field back into its segments. An empty
	 * field yields null.
	 */
	private static String[] splitParts(String joined) {
		if (ObjTool.isNotNull(joined)) {
			return joined.split("!!");
		}
		return null;
	}

	/**
	 * Write the whole home top gallery, replacing the stored value. Fields are
	 * written as "id@catid@title@description@thumb
	 * @keywords_str@updateTime@contenttype@full_path@switch_type@switchValue"
	 * with ";;" after each record and a single space for any empty field.
	 *
	 * @param items records to persist
	 */
	public static void saveHomeGallery(List<ContentStruct> items) {
		int i;
		SharedPreferences prefs = CustomApplication.mContext
				.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		StringBuffer buff = new StringBuffer();
		// Write all data
		for (i = 0; i < items.size(); i++) {
			ContentStruct temp = items.get(i);
			buff.append(blankIfEmpty(temp.getId()));
			buff.append("@");
			buff.append(blankIfEmpty(temp.getCatid()));
			buff.append("@");
			buff.append(blankIfEmpty(temp.getTitle()));
			buff.append("@");
			buff.append(blankIfEmpty(temp.getDescription()));
			buff.append("@");
			buff.append(blankIfEmpty(temp.getThumb()));
			buff.append("@");
			buff.append(blankIfEmpty(temp.getKeywords_str()));
			buff.append("@");
			buff.append(blankIfEmpty(temp.getUpdateTime()));
			buff.append("@");
			buff.append(blankIfEmpty(temp.getContenttype()));
			buff.append("@");
			buff.append(blankIfEmpty(temp.getFull_path()));
			buff.append("@");
			buff.append(blankIfEmpty(temp.getSwitch_type()));
			buff.append("@");
			buff.append(blankIfEmpty(joinParts(temp.getSwitchValue())));
			buff.append(";;"); // Separate individual records
		}
		editor.putString(listKey, buff.toString());
		editor.commit();
	}

	/** Substitute a single space for empty fields. */
	private static String blankIfEmpty(String value) {
		return ObjTool.isNotNull(value) ? value : " ";
	}

	public static void clearHomeGallery() {
		SharedPreferences prefs = CustomApplication.mContext
				.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.clear();
		editor.commit();
	}
}

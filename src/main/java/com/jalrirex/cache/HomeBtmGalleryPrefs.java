/*
 * Stores a list of ContentStruct gallery items in a private SharedPreferences file as one
 * delimited string and rebuilds them from it. saveGallery writes each item as eleven "@"-separated
 * fields followed by ";;", with its switch values joined by "!!". getGallery splits the string the
 * same way and maps each position back to a setter, so the field order in both methods must stay
 * identical. clear removes every key in the file.
 */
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
 * description 主页底部轮播图集合
 */
public class HomeBtmGalleryPrefs {

	public static String PREFS_NAME = "home_btm_gallery";

	public static String KEY_GALLERY = "home_btm_gallery_key";
	
	private static String joinSwitchValues(String[] switchValues){
		StringBuffer sb = new StringBuffer();
		if(ObjTool.isNotNull(switchValues)){
			for(String v:switchValues){
				sb.append(v).append("!!");
			}
		}
		return sb.toString();
	}

	public static ArrayList<ContentStruct> getGallery() {
		ArrayList<ContentStruct> list = new ArrayList<ContentStruct>();
		SharedPreferences settings = CustomApplication.mContext
				.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		String names = settings.getString(KEY_GALLERY, "");
		if (ObjTool.isNotNull(names)) {
			// The ";;" after the last item leaves no empty element, because split drops trailing
			// empty strings; "a@…;;b@…;;" gives two items.
			String[] namearr = names.split(";;");
			for (int i = 0; i < namearr.length; i++) {
				ContentStruct c = new ContentStruct();
				String itemStr = namearr[i];
				String[] item = itemStr.split("@");
				c.setId(item[0]);
				c.setCatid(item[1]);
				c.setTitle(item[2]);
				c.setDescription(item[3]);
				c.setThumb(item[4]);
				c.setKeywords_str(item[5]);
				try {
					// The "MM-dd HH:mm" text is turned into milliseconds and divided by 1000 to
					// store seconds. On a ParseException the update time is left unset.
					c.setUpdateTime((StringTool.strDateToTimeStamp(item[6],
							"MM-dd HH:mm") / 1000) + "");
				} catch (ParseException e) {
					e.printStackTrace();
				}
				c.setContenttype(item[7]);
				c.setFull_path(item[8]);
				c.setSwitch_type(item[9]);
				c.setSwitchValue(splitSwitchValues(item[10]));
				list.add(c);
			}
		}
		return list;
	}

	private static String[] splitSwitchValues(String switchString){
		if(ObjTool.isNotNull(switchString)){
			return switchString.split("!!");
		}
		// Returns null when no switch values were stored.
		return null;
	}
	
	private static String nonEmptyOrBlank(String value){
		// A single space stands in for a missing value because split drops trailing empty strings.
		// An empty last field would otherwise leave fewer than eleven parts, and item[10] would
		// fail on load.
		return ObjTool.isNotNull(value)?value:" ";
	}
	
	public static void saveGallery(List<ContentStruct> list) {
		SharedPreferences settings = CustomApplication.mContext
				.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < list.size(); i++) {
			ContentStruct c = list.get(i);
			result.append(nonEmptyOrBlank(c.getId())).append("@")
					.append(nonEmptyOrBlank(c.getCatid())).append("@")
					.append(nonEmptyOrBlank(c.getTitle())).append("@")
					.append(nonEmptyOrBlank(c.getDescription())).append("@")
					.append(nonEmptyOrBlank(c.getThumb())).append("@")
					.append(nonEmptyOrBlank(c.getKeywords_str())).append("@")
					.append(nonEmptyOrBlank(c.getUpdateTime())).append("@")
					.append(nonEmptyOrBlank(c.getContenttype())).append("@")
					.append(nonEmptyOrBlank(c.getFull_path())).append("@")
					.append(nonEmptyOrBlank(c.getSwitch_type())).append("@")
					.append(nonEmptyOrBlank(joinSwitchValues(c.getSwitchValue()))).append(";;");
		}
		editor.putString(KEY_GALLERY, result.toString());
		// commit writes synchronously, so a following getGallery sees the new string.
		editor.commit();
	}

	public static void clear() {
		SharedPreferences settings = CustomApplication.mContext
				.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.clear();
		editor.commit();
	}
}

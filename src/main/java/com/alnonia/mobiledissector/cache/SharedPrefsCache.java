/*
 * Stores string values under keys in one private SharedPreferences file. A single editor, created
 * in the constructor, applies every change and commits it at once.
 */
package com.alnonia.mobiledissector.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Cache for keeping track sessions
 * Uses SharedPreferences as the persistence layer
 */
public class SharedPrefsCache {
	
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;
	
	private static final String cacheName = "AlnoniaAndroidTrackerCache";
	
	public SharedPrefsCache(Context context) {
		prefs = context.getSharedPreferences(cacheName, Context.MODE_PRIVATE);
		editor = prefs.edit();
	}
	
	public void remove(String key)
	{
		editor.remove(key);
		// commit() writes synchronously on the calling thread before returning, so a later load
		// sees the removal.
		editor.commit();
	}
	
	public void save(String key, String value) {
		editor.putString(key, value);
		editor.commit();
	}
	
	/**
	 * decValue is returned when the key has no stored value.
	 */
	public String load(String key, String decValue) {
		return prefs.getString(key, decValue);
	}
}

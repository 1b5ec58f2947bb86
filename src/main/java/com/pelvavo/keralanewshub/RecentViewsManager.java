/*
 * Tracks recently opened papers in a static LinkedHashMap keyed by display name, and saves them
 * only on demand. The news page adds entries. loadRecentViews merges the saved file in without
 * overwriting memory. saveAllRecentViews rewrites the whole file from memory, and clearing empties
 * both.
 */
package com.pelvavo.keralanewshub;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the recently viewed papers, name to url. The news page adds to the list in memory; it is
 * saved to the app's SharedPreferences when saveAllRecentViews is called.
 */
public class RecentViewsManager {

	private static final String PREFS_NAME = "recent_views";
	private static final Map<String,String> recentViewsMap = new LinkedHashMap<String,String>();

	/**
	 * Adds the saved papers to the list. A paper already in memory keeps its entry, so views not
	 * yet saved are not lost when the menu is built again.
	 */
	public static void loadRecentViews(Context context) {
		// Example: memory holds A from a page just opened, and the file holds A and B. A keeps its
		// in-memory url and position, and B is appended after it.
		for (Map.Entry<String, ?> entry : prefs(context).getAll().entrySet())
			if(!recentViewsMap.containsKey(entry.getKey()))
				recentViewsMap.put(entry.getKey(), (String) entry.getValue());
	}

	/**
	 * Gives the recently viewed papers, name to url.
	 */
	public static Map<String,String> getRecentViewsMap() {
		return recentViewsMap;
	}

	/**
	 * Records that a paper was opened.
	 */
	public static void addRecentView(String newsPaperName, String url) {
		// Re-adding a paper updates its url but keeps its first position, so the order is by first
		// visit, not latest.
		recentViewsMap.put(newsPaperName, url);
	}

	/**
	 * Writes the whole list over what was saved before.
	 */
	public static void saveAllRecentViews(Context context) {
		// The clear before the puts drops saved names that are no longer in memory, so the file
		// ends as an exact copy of the map.
		SharedPreferences.Editor editor = prefs(context).edit().clear();
		for (Map.Entry<String, String> entry : recentViewsMap.entrySet())
			editor.putString(entry.getKey(), entry.getValue());
		// apply commits the clear and all the puts together as one edit.
		editor.apply();
	}

	/**
	 * Empties the list, in memory and saved.
	 */
	public static void clearAllRecentViews(Context context) {
		recentViewsMap.clear();
		prefs(context).edit().clear().apply();
	}

	/**
	 * Gives the app's SharedPreferences file that holds this list.
	 */
	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}
}

/*
 * Mirrors the favourite papers between a static map and a private SharedPreferences file, one
 * string entry per paper keyed by its display name. loadFavourites rebuilds memory from the file.
 * addFavourite and clearAllFavourites change both sides in the same call, so memory and file agree
 * after each one. The map is shared by the whole process and handed out as is, so holders of it
 * see later changes.
 */
package com.pelvavo.keralanewshub;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the user's favourite papers, name to url, in memory and in the app's SharedPreferences.
 * Each change is saved at once.
 */
public class FavouriteManager {

	private static final String PREFS_NAME = "favourites";
	/**
	 * Insertion order holds in memory; after a reload the order is whatever getAll gives, since
	 * that map is walked.
	 */
	private static final Map<String,String> favMap = new LinkedHashMap<String,String>();

	/**
	 * Replaces the favourites in memory with the saved ones.
	 */
	public static void loadFavourites(Context context) {
		// Cleared first so an entry no longer in the file does not linger in memory.
		favMap.clear();
		// The cast holds because this class only ever writes string values to the file.
		for (Map.Entry<String, ?> entry : prefs(context).getAll().entrySet())
			favMap.put(entry.getKey(), (String) entry.getValue());
	}

	/**
	 * Tells whether a paper, by its display name, is a favourite.
	 */
	public static boolean isFavourite(String newsPaperName) {
		return favMap.containsKey(newsPaperName);
	}

	/**
	 * Gives the favourites, name to url.
	 */
	public static Map<String,String> getFavMap() {
		return favMap;
	}

	/**
	 * Adds a paper to the favourites and saves it.
	 */
	public static void addFavourite(Context context, String newsPaperName, String url) {
		// A name already present keeps its place in the LinkedHashMap and takes the new url.
		favMap.put(newsPaperName, url);
		// apply writes the file in the background, while the in-memory map is already updated for
		// readers.
		prefs(context).edit().putString(newsPaperName, url).apply();
	}

	/**
	 * Empties the favourites, in memory and saved.
	 */
	public static void clearAllFavourites(Context context) {
		favMap.clear();
		prefs(context).edit().clear().apply();
	}

	/**
	 * Gives the app's SharedPreferences file that holds this list.
	 */
	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}
}

/*
 * Turns each analytics event into one info line of the Android log. There is one lazily made
 * tracker per process. setContext must run before the first sendEvent, because sendEvent reads the
 * kept context and would throw NullPointerException while it is still null.
 */
package com.pelvavo.keralanewshub;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics tracker. No analytics service can be had here, so each event is
 * written to the Android log under the tag "EasyTracker" instead of being sent.
 */
public class EasyTracker {

	private static final String TAG = "EasyTracker";
	private static EasyTracker tracker;
	private Context context;

	/**
	 * Gives the app's one tracker, creating it on the first call.
	 */
	public static EasyTracker getTracker() {
		if(tracker==null)
			tracker = new EasyTracker();
		return tracker;
	}

	/**
	 * Sets the context events are sent from. The application context is kept, so the tracker
	 * holds no activity alive.
	 */
	public void setContext(Context context) {
		this.context = context.getApplicationContext();
	}

	/**
	 * Records one event, for example "Main Page", "Menu", "Help", as a line of the log.
	 */
	public void sendEvent(String category, String action, String label) {
		// The line reads package, colon, then category / action / label, for example
		// com.pelvavo.keralanewshub: Main Page / Menu / Help. MainMenuTest.logged matches on the
		// tail after the package.
		Log.i(TAG, context.getPackageName() + ": " + category + " / " + action + " / " + label);
	}
}

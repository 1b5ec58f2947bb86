/*
 * Shows the about screen by inflating the about layout; it keeps no state and reads nothing from
 * its starting intent.
 */
package com.pelvavo.keralanewshub;

import android.app.Activity;
import android.os.Bundle;

/**
 * The about screen, opened from the main menu's toolbar: the app's name and what it is, from
 * the string resources.
 */
public class About extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}

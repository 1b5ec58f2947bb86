/*
 * Shows the help screen by inflating the help layout; it keeps no state and reads nothing from its
 * starting intent.
 */
package com.pelvavo.keralanewshub;

import android.app.Activity;
import android.os.Bundle;

/**
 * The help screen, opened from the main menu's toolbar: how the app is used, from the string
 * resources.
 */
public class Help extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
	}
}

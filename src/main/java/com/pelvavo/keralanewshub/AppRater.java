/*
 * Builds and shows a new two-button dialog on each call, inviting the user to rate the app. Only
 * the positive button acts: it starts a view intent on the store's market URI for the running
 * package. The negative button has a null listener, so it just closes the dialog.
 */
package com.pelvavo.keralanewshub;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Asks the user to rate the app in the store.
 */
public class AppRater {

	/**
	 * Shows the rate dialog. Its rate button opens the app's page in the store; the other one only
	 * closes the dialog.
	 */
	public static void showRateDialog(final Context context) {
		new AlertDialog.Builder(context)
		.setTitle("Rate Kerala News")
		.setMessage("If you enjoy using Kerala News, please take a moment to rate it. Thanks for your support!")
		.setPositiveButton("Rate Kerala News", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				context.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + context.getPackageName())));
			}
		})
		.setNegativeButton("No, Thanks", null)
		.show();
	}
}

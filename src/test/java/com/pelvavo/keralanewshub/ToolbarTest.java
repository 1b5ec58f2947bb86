/*
 * Drives each toolbar button of the menu and checks what it starts, which dialog it shows and
 * which log line EasyTracker writes. Share, Help and About leave the menu, so afterwards a pause,
 * stop and restart must not bring back the list opened before the press. Rate shows its dialog
 * over the menu, so its check stops at the store intent.
 */
package com.pelvavo.keralanewshub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The main menu's toolbar: Help, About, Rate and Share.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolbarTest {

	private ActivityController<Category> controller;
	private Category menu;

	@Before
	public void startMenu() {
		// setup leaves the menu resumed and visible, so toolbar clicks reach their listeners.
		controller = Robolectric.buildActivity(Category.class).setup();
		menu = controller.get();
	}

	@Test
	public void helpAndAboutOpenTheirScreensAndNoListReopensAfter() {
		// Each screen is checked against its own string resource and its own analytics event.
		assertScreen(R.id.chelpp, Help.class, R.id.helpText, R.string.help_text, "Help");
		assertScreen(R.id.caboutt, About.class, R.id.aboutText, R.string.about_text, "About");
	}

	@Test
	public void rateShowsTheDialogWhoseRateButtonOpensTheStorePage() {
		// favbtn is the Rate button of the toolbar.
		menu.findViewById(R.id.favbtn).performClick();
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(rate.isShowing());
		rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dialog's button click is handled through the main looper, so the looper is idled
		// before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();

		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The store URI carries the package name of the app under test.
		assertEquals("market://details?id=com.pelvavo.keralanewshub", store.getDataString());
		// The rate event label is lowercase, unlike the other toolbar events.
		assertTrue(MainMenuTest.logged("Main Page / Menu / rate"));
	}

	@Test
	public void shareOffersTheRecommendationThroughTheChooserAndNoListReopensAfter() {
		// A list is opened first, so the check at the end can tell whether leaving the menu
		// reopens it.
		menu.findViewById(R.id.sportsbtn).performClick();
		menu.findViewById(R.id.cshare).performClick();

		Intent chooser = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the send intent in its EXTRA_INTENT extra.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		// The shared text must contain the app's store link with its package id.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
				.contains("http://play.google.com/store/apps/details?id=com.pelvavo.keralanewshub"));
		assertTrue(MainMenuTest.logged("Main Page / Menu / Share App"));
		assertNoListReopens();
	}

	/**
	 * Presses a toolbar button and checks the screen it starts shows its text.
	 */
	private void assertScreen(int button, Class<? extends Activity> screen, int textView, int text, String event) {
		// The sports list is opened first, so the check after the press has a list that could
		// reopen.
		menu.findViewById(R.id.sportsbtn).performClick();
		menu.findViewById(button).performClick();
		// The press must start the given screen class.
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		// The screen is built from the intent the menu started, then its text view is compared
		// with the string resource.
		Activity opened = Robolectric.buildActivity(screen, started).setup().get();
		assertEquals(menu.getString(text), ((TextView) opened.findViewById(textView)).getText().toString());
		assertTrue(MainMenuTest.logged("Main Page / Menu / " + event));
		assertNoListReopens();
	}

	/**
	 * Leaves the menu and comes back: the list opened before must not show again.
	 */
	private void assertNoListReopens() {
		// The list still on screen is dismissed, so only a reopen could make the latest dialog
		// show again.
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		controller.pause().stop();
		controller.restart().start().resume();
		// Had the menu reopened a list, the latest dialog would be a new one that is showing.
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}
}

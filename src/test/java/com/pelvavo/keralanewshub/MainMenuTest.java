/*
 * Each test builds the launcher activity Category under Robolectric and drives it with clicks. It
 * then reads the resulting dialogs, started intents and EasyTracker log lines. The three arrays
 * describe the fourteen category buttons in the same order, so one loop checks each list's size,
 * icons, arrows and event. MediaUtil.isFirstTime is static and shared by every test in the
 * process, so the first test sets it before building.
 */
package com.pelvavo.keralanewshub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The main menu: its start, the category lists, opening a paper and the analytics events.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	/**
	 * Parallel to ROWS and EVENTS: index i in all three describes the same button.
	 */
	private static final int[] CATEGORY_BUTTONS = {R.id.popularbtn, R.id.newsbtn, R.id.engnewsbtn,
			R.id.tammagbtn, R.id.abroadbtn, R.id.busbtn, R.id.sportsbtn, R.id.entertainmentbtn,
			R.id.tourismbtn, R.id.recipesbtn, R.id.religiousbtn, R.id.festivalsbtn, R.id.healthbtn,
			R.id.othersbtn};
	/**
	 * The row count each list must show. For example, index 1 (newsbtn) lists 19 papers and index
	 * 6 (sportsbtn) lists one.
	 */
	private static final int[] ROWS = {8, 19, 6, 4, 11, 4, 1, 3, 5, 5, 2, 2, 1, 3};
	/**
	 * The label each button's analytics event must end with, taken exactly as the menu sends it.
	 */
	private static final String[] EVENTS = {"Popular", "Kerala News", "English News", "Rajasthan Magazine",
			"Abroad", "Business", "Sports", "Entertainment", "Tourism", "Recipes", "Religious", "Festivals",
			"Health", "Education"};

	@Test
	public void startShowsTheFullScreenMenuWithItsToolbarBannerAndOneEntryAnimation() {
		// Reset because an earlier test in the same process may already have cleared the static
		// flag.
		MediaUtil.isFirstTime = true;
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Category.class.getName(), launch.getComponent().getClassName());
		// Only create runs, so any animation found must have been attached during onCreate.
		Category menu = Robolectric.buildActivity(Category.class, launch).create().get();
		for (int id : CATEGORY_BUTTONS)
			assertNotNull(menu.findViewById(id).getAnimation());

		// Tests the single FLAG_FULLSCREEN bit within the window's flag mask.
		assertTrue((menu.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		for (int id : new int[] {R.id.btnRecentViews, R.id.btnMyFav, R.id.chomee, R.id.caboutt, R.id.chelpp,
				R.id.favbtn, R.id.cshare})
			assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
		assertEquals("Malayalam News", ((Button) menu.findViewById(R.id.newsbtn)).getText().toString());

		RelativeLayout top = (RelativeLayout) menu.findViewById(R.id.relativeLayoutTop);
		// The banner must be the last child of the top layout and carry an ALIGN_PARENT_BOTTOM
		// rule set to TRUE.
		View banner = top.getChildAt(top.getChildCount() - 1);
		assertTrue(banner instanceof AdView);
		assertEquals(RelativeLayout.TRUE,
				((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);

		// The first menu cleared isFirstTime, so a second one in the same process must attach no
		// animation.
		Category again = Robolectric.buildActivity(Category.class).create().get();
		assertNull(again.findViewById(R.id.popularbtn).getAnimation());
	}

	@Test
	public void eachCategoryButtonOpensItsListWithIconsAndArrowsAndSendsItsEvent() {
		// setup runs the whole lifecycle through resume and visible, so clicks reach attached
		// listeners.
		Category menu = Robolectric.buildActivity(Category.class).setup().get();
		for (int i = 0; i < CATEGORY_BUTTONS.length; i++) {
			menu.findViewById(CATEGORY_BUTTONS[i]).performClick();
			AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
			ListAdapter rows = list.getListView().getAdapter();
			// The failure message names the category, so a wrong count points at the list that
			// broke.
			assertEquals(EVENTS[i], ROWS[i], rows.getCount());
			// Only the Popular list, index 0, marks rows with enterold on the right; every other
			// list uses enter.
			int arrow = i == 0 ? R.drawable.enterold : R.drawable.enter;
			for (int row = 0; row < rows.getCount(); row++) {
				TextView text = PapersTest.rowText(list, row);
				assertNotNull(text.getCompoundDrawables()[0]);
				// The favourites and recently viewed lists find the paper's icon by this name.
				assertNotNull(text.getText().toString(), MediaUtil.NewsIcons.get(text.getText().toString()));
				assertEquals(arrow, PapersTest.icon(list, row, 2));
			}
			assertTrue(EVENTS[i], logged("Main Page / Menu / " + EVENTS[i]));
		}
	}

	@Test
	public void pickingARowOpensTheNewsPageWithThatPapersNameAndUrl() {
		Category menu = Robolectric.buildActivity(Category.class).setup().get();
		menu.findViewById(R.id.newsbtn).performClick();
		AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
		// Row 0 of the news list carries the anweshanam icon, pinning down the list's order for
		// the click below.
		assertEquals(R.drawable.anweshanam, PapersTest.icon(list, 0, 0));
		// Row 18 is the last of the 19 news rows; the next assertions expect that row's paper.
		shadowOf(list).clickOnItem(18);

		// The row click must start NewsWebView with the row's name and url as extras.
		Intent page = shadowOf(menu).getNextStartedActivity();
		assertEquals(NewsWebView.class.getName(), page.getComponent().getClassName());
		assertEquals("Thejas - തേസ്\u200c ", page.getStringExtra("NewsPaperName"));
		assertEquals("http://www.thejasnews.com/", page.getStringExtra("url"));
		// Picking a row must also dismiss the list.
		assertFalse(list.isShowing());
	}

	/**
	 * Tells whether the analytics stand-in wrote an event whose line ends with the given text.
	 */
	static boolean logged(String event) {
		// ShadowLog keeps the log calls made during the test. endsWith skips the package prefix
		// that EasyTracker writes before the event.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EasyTracker"))
			if (item.msg.endsWith(event))
				return true;
		return false;
	}
}

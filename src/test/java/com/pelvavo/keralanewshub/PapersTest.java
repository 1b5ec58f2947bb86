/*
 * Walks a user's path from the main menu to a news page and back, through the favourites and
 * recently viewed lists. The recent views live in a static map, so each test starts by clearing
 * them. restart wipes only memory and builds a new menu, which shows what the SharedPreferences
 * files kept. The list helpers read a row's compound drawables to learn which icon and arrow the
 * adapter chose.
 */
package com.pelvavo.keralanewshub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The news page, the favourites and the recently viewed papers, as a user reaches them from the
 * main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class PapersTest {

	/**
	 * The sports list's only row, by MainMenuTest's count of 1, so row 0 of that list always opens
	 * this paper.
	 */
	private static final String SPORTS = "NDTV - Kerala Sports";
	private static final String SPORTS_URL = "http://www.ndtv.com/topic/kerala-sports/news";

	/**
	 * The controller is kept so tests can recreate, pause, stop and restart this same menu.
	 */
	private ActivityController<Category> controller;
	private Category menu;

	@Before
	public void startMenu() {
		// The recently viewed papers live in memory for the whole process; each test starts anew.
		RecentViewsManager.clearAllRecentViews(RuntimeEnvironment.getApplication());
		// Built after the clear, so the menu loads an empty recent views list.
		controller = Robolectric.buildActivity(Category.class).setup();
		menu = controller.get();
	}

	@Test
	public void aPaperOpenedFromAListShowsAndIsRememberedAsRecentlyViewed() {
		NewsWebView page = openFromList(R.id.sportsbtn, 0);
		assertEquals(SPORTS, ((TextView) page.findViewById(R.id.newsPaperName)).getText().toString());
		WebView web = (WebView) page.findViewById(R.id.webView);
		// The shadow records the last url passed to loadUrl, which must be the one from the row.
		assertEquals(SPORTS_URL, shadowOf(web).getLastLoadedUrl());
		// A client must be set so links stay in the view.
		assertNotNull(shadowOf(web).getWebViewClient());

		AlertDialog recent = click(R.id.btnRecentViews);
		// Two rows: row 0 clears the list, and row 1 is the paper just opened.
		assertEquals(2, recent.getListView().getAdapter().getCount());
		// The left icon comes from MediaUtil.NewsIcons by the paper's name.
		assertEquals(R.drawable.ndtv, leftIcon(recent, 1));
		// Picking the recent row must reopen the same paper with the same extras.
		shadowOf(recent).clickOnItem(1);
		Intent again = shadowOf(menu).getNextStartedActivity();
		assertEquals(SPORTS, again.getStringExtra("NewsPaperName"));
		assertEquals(SPORTS_URL, again.getStringExtra("url"));
	}

	@Test
	public void thePlusButtonMakesThePaperAFavouriteMarkedInItsList() {
		// Pressing + adds the paper to the favourites and saves it at once.
		openFromList(R.id.sportsbtn, 0).findViewById(R.id.addFavourite).performClick();
		// The toast names the paper that was added.
		assertTrue(ShadowToast.getTextOfLatestToast().contains(SPORTS));

		AlertDialog favourites = click(R.id.btnMyFav);
		assertEquals(2, favourites.getListView().getAdapter().getCount());
		assertEquals(R.drawable.ndtv, leftIcon(favourites, 1));
		shadowOf(favourites).clickOnItem(1);
		assertEquals(SPORTS_URL, shadowOf(menu).getNextStartedActivity().getStringExtra("url"));

		AlertDialog sports = click(R.id.sportsbtn);
		// A favourite row shows faver on its right, while a row in another list that is not a
		// favourite keeps the enter arrow.
		assertEquals(R.drawable.faver, rightIcon(sports, 0));
		AlertDialog news = click(R.id.newsbtn);
		assertEquals(R.drawable.enter, rightIcon(news, 0));
	}

	@Test
	public void clearAllEmptiesEachListThatThenShowsItsMessage() {
		openFromList(R.id.sportsbtn, 0).findViewById(R.id.addFavourite).performClick();

		// Row 0 of the favourites list is the one that clears it.
		shadowOf(click(R.id.btnMyFav)).clickOnItem(0);
		assertTrue(FavouriteManager.getFavMap().isEmpty());
		// An empty favourites list opens as a message dialog instead of a list.
		assertTrue(shadowOf(click(R.id.btnMyFav)).getMessage().toString()
				.contains("Please click the + Button in the top toolbar in News page"));

		// Recently viewed row 0 clears that list too.
		shadowOf(click(R.id.btnRecentViews)).clickOnItem(0);
		assertTrue(RecentViewsManager.getRecentViewsMap().isEmpty());
		assertEquals("Your Recently viewed list is empty. ",
				shadowOf(click(R.id.btnRecentViews)).getMessage().toString());

		// Cleared for good: nothing comes back when the lists are loaded again.
		restart();
		assertFalse(FavouriteManager.isFavourite(SPORTS));
		assertTrue(RecentViewsManager.getRecentViewsMap().isEmpty());
	}

	@Test
	public void favouritesAndTheRecentViewsSavedByBackAreBackAfterARestart() {
		// Two papers are opened: sports, also made a favourite, then health.
		openFromList(R.id.sportsbtn, 0).findViewById(R.id.addFavourite).performClick();
		openFromList(R.id.healthbtn, 0);
		// The back key, passed straight to onKeyDown, must finish the menu and save the recent
		// views; the restart below proves the save.
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(menu.isFinishing());

		restart();
		assertTrue(FavouriteManager.isFavourite(SPORTS));
		// Both the sports and the health paper come back from the file.
		assertEquals(2, RecentViewsManager.getRecentViewsMap().size());
		assertEquals(SPORTS_URL, RecentViewsManager.getRecentViewsMap().get(SPORTS));
	}

	@Test
	public void aRecentViewNotYetSavedOutlivesTheMenuBeingBuiltAgain() {
		openFromList(R.id.sportsbtn, 0);
		// Recreate destroys and rebuilds the menu, whose load merges the file into memory without
		// dropping the unsaved sports view.
		controller.recreate();
		assertEquals(SPORTS_URL, RecentViewsManager.getRecentViewsMap().get(SPORTS));
	}

	@Test
	public void comingBackFromAPageReopensTheListItWasPickedFrom() {
		// Row 1 of the festivals list is opened, so the menu must remember which list was showing.
		openFromList(R.id.festivalsbtn, 1);
		controller.pause().stop();
		// Stopping and restarting the same activity, as returning from the page does, must show
		// that list again.
		controller.restart().start().resume();
		AlertDialog reopened = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(reopened.isShowing());
		// The title identifies the festivals list among all the category lists.
		assertEquals("Festivals - ഫെസ്ടിവല്സ്", shadowOf(reopened).getTitle().toString());
	}

	/**
	 * Picks a row of a category list and starts the news page it asks for.
	 */
	private NewsWebView openFromList(int button, int row) {
		shadowOf(click(button)).clickOnItem(row);
		// The news page is built from the intent the menu started, so it reads the extras the row
		// put there.
		return Robolectric.buildActivity(NewsWebView.class, shadowOf(menu).getNextStartedActivity()).setup().get();
	}

	private AlertDialog click(int button) {
		menu.findViewById(button).performClick();
		// The latest dialog is the one the click opened, or the clicked button's dialog when it
		// opens a list.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Starts the menu as a new process would: what was only in memory is gone.
	 */
	private void restart() {
		// Only memory is wiped; both SharedPreferences files stay, as they would across a process
		// restart.
		FavouriteManager.getFavMap().clear();
		RecentViewsManager.getRecentViewsMap().clear();
		// The new menu loads the favourites and recent views back from the files.
		menu = Robolectric.buildActivity(Category.class).setup().get();
	}

	private static int leftIcon(AlertDialog list, int row) {
		return icon(list, row, 0);
	}

	private static int rightIcon(AlertDialog list, int row) {
		return icon(list, row, 2);
	}

	/**
	 * Gives the resource id of a list row's drawable on one side: 0 left, 2 right.
	 */
	static int icon(AlertDialog list, int row, int side) {
		// The drawable must come from a resource for getCreatedFromResId to give its id.
		return shadowOf(rowText(list, row).getCompoundDrawables()[side]).getCreatedFromResId();
	}

	/**
	 * Gives the text view of a list row, as the list's adapter builds it.
	 */
	static TextView rowText(AlertDialog list, int row) {
		ListAdapter rows = list.getListView().getAdapter();
		// getView with no view to reuse builds a fresh row; text1 is the platform's standard text
		// view id.
		return (TextView) rows.getView(row, null, list.getListView()).findViewById(android.R.id.text1);
	}
}

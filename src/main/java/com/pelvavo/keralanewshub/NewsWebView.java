/*
 * Shows one paper. It reads the name and url from the starting intent, puts the name in the
 * toolbar, loads the url in the web view and records the visit with RecentViewsManager. The +
 * button copies the same name and url into FavouriteManager, which saves them at once. Recent
 * views, unlike favourites, change only in memory here.
 */
package com.pelvavo.keralanewshub;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The news page. Shows the paper given by the extras NewsPaperName and url in a web view, under a
 * toolbar with the paper's name and a + button that adds the paper to the favourites.
 */
public class NewsWebView extends Activity implements View.OnClickListener{

	private String newsPaperName;
	private String url;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newswebview);
		newsPaperName = getIntent().getStringExtra("NewsPaperName");
		url = getIntent().getStringExtra("url");

		((TextView)findViewById(R.id.newsPaperName)).setText(newsPaperName);
		findViewById(R.id.addFavourite).setOnClickListener(this);

		WebView webView = (WebView)findViewById(R.id.webView);
		// A plain WebViewClient keeps links opening in this view instead of the browser.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(url);

		// Only the in-memory list changes; the visit survives a process restart only if
		// saveAllRecentViews runs later.
		RecentViewsManager.addRecentView(newsPaperName, url);
	}

	/**
	 * The + button: adds this paper to the favourites and says so.
	 */
	@Override
	public void onClick(View v) {
		// Adding the same paper twice keeps one entry, since the display name is the map key.
		FavouriteManager.addFavourite(this, newsPaperName, url);
		Toast.makeText(this, newsPaperName + " is added to your favourites.", Toast.LENGTH_SHORT).show();
	}
}

/*
 * Process-wide static values that the screens read directly. The isFirstTime flag is read and
 * cleared by the main menu. The icon map is filled once when the class loads and is only read
 * after that. Every list that shows a paper by name looks up its icon here, so a name in any list
 * must match a key exactly.
 */
package com.pelvavo.keralanewshub;

import java.util.HashMap;
import java.util.Map;

/**
 * Values shared by the app's screens: the entry animation flag, the analytics names and each
 * paper's list icon.
 */
public class MediaUtil {

	/** True until the main menu has played its entry animation once. */
	public static boolean isFirstTime = true;

	/** Analytics category of the main menu's events. */
	public static final String EVENT_CATEGORY_MAIN_PAGE = "Main Page";
	/** Analytics action of a main menu button. */
	public static final String EVENT_ACTION_MENU = "Menu";

	/**
	 * Each paper's list icon, keyed by the name the lists pass as NewsPaperName, so the favourites
	 * and recently viewed lists show the icon of the category list. "OneIndia Malayalam" stands in
	 * two lists with two icons; it keeps the Business one.
	 */
	public static final Map<String, Integer> NewsIcons = new HashMap<String, Integer>();
	static {
		// Keys must equal the row text character for character. A near miss makes get return null,
		// and MainMenuTest asserts that no category row misses.
		NewsIcons.put("Madhyamam - മാധ്യമം", R.drawable.madhyamam);
		NewsIcons.put("Mathrubhumi - മാതൃഭൂമി", R.drawable.mathrubhumimalayalam);
		NewsIcons.put("Kerala Vartha - കേരള വാർത്ത\u200d", R.drawable.keralavartha);
		NewsIcons.put("Malayala Manorama - മലയാള മനോരമ", R.drawable.manoramaonline);
		NewsIcons.put("Chandrika Daily - ചന്ദ്രിക", R.drawable.chandrikadaily);
		NewsIcons.put("Mangalam - മംഗളം", R.drawable.mangalam);
		NewsIcons.put("Deshabhimani - ദേശാഭിമാനി", R.drawable.deshabhimani);
		NewsIcons.put("Anweshanam - അന്വേഷണം", R.drawable.anweshanam);
		NewsIcons.put("Deepika - ദീപിക", R.drawable.deepika);
		NewsIcons.put("General Daily - ജനറൽ ഡെയിലി", R.drawable.generaldaily);
		NewsIcons.put("Janmabhumi - ജന്മഭുമി", R.drawable.janmabhumi);
		NewsIcons.put("Janayugom - ജനയുഗോം", R.drawable.janayugom);
		NewsIcons.put("Kala Kaumudi - കല കൌമുദി", R.drawable.kalakaumudi);
		NewsIcons.put("Kerala Express - കേരള എക്സ്പ്രസ്സ്\u200c", R.drawable.keralaexpress);
		NewsIcons.put("Kerala Kaumudi - കേരള കൌമുദി", R.drawable.keralakaumudi);
		NewsIcons.put("Kerala Online - കേരള ഓണ്\u200dലൈൻ", R.drawable.keralaonline);
		NewsIcons.put("Metro Vartha - മെട്രോ വാർത്ത\u200d", R.drawable.metrovartha);
		// This key differs from "OneIndia Malayalam" below in both spacing and suffix, so each is
		// a separate entry with its own lookup.
		NewsIcons.put("One India Malayalam - ഓനെ ഇന്ത്യ മലയാളം", R.drawable.oneindiamalayalam);
		// The trailing space is part of the key. MainMenuTest expects this same name, space
		// included, as the news page's NewsPaperName extra.
		NewsIcons.put("Thejas - തേസ്\u200c ", R.drawable.thejas);
		NewsIcons.put("Malayalam Recipes", R.drawable.keralarecipes);
		NewsIcons.put("Marias Menu", R.drawable.mariasmenu);
		NewsIcons.put("Kerala Mela", R.drawable.keralamela);
		NewsIcons.put("Curry Channel", R.drawable.currychannel);
		NewsIcons.put("Mallu Kitchen", R.drawable.mallukitchen);
		NewsIcons.put("Just Kerala - Temples", R.drawable.justkerala);
		NewsIcons.put("WikiTravel - Religious Destinations", R.drawable.wikitravel);
		// "Deepika Global" and "Deepika - ദീപിക" above are distinct keys with distinct icons.
		NewsIcons.put("Deepika Global", R.drawable.deepikaglobal);
		NewsIcons.put("Kaumudi Global", R.drawable.kaumudionline);
		// Plain "Mathrubhumi" is a key of its own, separate from "Mathrubhumi - മാതൃഭൂമി" above;
		// each maps to a different drawable.
		NewsIcons.put("Mathrubhumi", R.drawable.mathrubhumi);
		NewsIcons.put("New Kerala", R.drawable.newkerala);
		NewsIcons.put("Prokerala", R.drawable.prokerala);
		NewsIcons.put("Siraj Daily", R.drawable.sirajlive);
		// The sports list's only paper. PapersTest checks that this icon also shows in the
		// favourites and recently viewed lists.
		NewsIcons.put("NDTV - Kerala Sports", R.drawable.ndtv);
		NewsIcons.put("Kerala Festivals", R.drawable.keralafestivals);
		NewsIcons.put("Kerals.com (Kerala Festivals)", R.drawable.kerals);
		NewsIcons.put("Health News - ഹെൽത്ത്\u200c ന്യൂസ്\u200c", R.drawable.health);
		NewsIcons.put("India.com", R.drawable.indiacom);
		NewsIcons.put("OneIndia Education", R.drawable.oneindiaeducation);
		NewsIcons.put("Kerala Exam Results", R.drawable.examresults);
		NewsIcons.put("Australia Malayalam", R.drawable.aumalayalam);
		NewsIcons.put("British Malayalee", R.drawable.britishmalayali);
		NewsIcons.put("Europe Malayali", R.drawable.europemalayali);
		NewsIcons.put("Gulf Manorama", R.drawable.gulfmanorama);
		NewsIcons.put("Gulf Madhyamam", R.drawable.gulfmadhyamam);
		NewsIcons.put("Jaalakam", R.drawable.jaalakam);
		NewsIcons.put("Malayalam Pathram", R.drawable.malayampathram);
		NewsIcons.put("Rose Malayalam - Ireland", R.drawable.rosemalayalam);
		NewsIcons.put("Singapore Malayalees", R.drawable.singaporemalayalees);
		NewsIcons.put("UK Malayalam News", R.drawable.ukmalayalamnews);
		NewsIcons.put("UK Malayalam Pathram", R.drawable.ukmalayalampathram);
		NewsIcons.put("B Live News", R.drawable.blivenews);
		NewsIcons.put("Malayalam Goodreturns", R.drawable.malayalamgoodreturns);
		NewsIcons.put("Kerala Biz News", R.drawable.keralabiznews);
		// In a HashMap a second put with an equal key replaces the first. This line therefore
		// decides the icon for this name wherever it appears.
		NewsIcons.put("OneIndia Malayalam", R.drawable.oneindiamalayalam);
		NewsIcons.put("Kerala Tourism - കേരള ടൂറിസം", R.drawable.keralatourismmalayalam);
		// Kept apart from "Kerala Tourism - കേരള ടൂറിസം" above; the two names resolve to different
		// drawables.
		NewsIcons.put("Kerala Tourism", R.drawable.keralatourismcom);
		NewsIcons.put("KTDC", R.drawable.ktdc);
		NewsIcons.put("Best Kerala Holidays", R.drawable.bestkeralaholidays);
		NewsIcons.put("Kerala Boxoffice", R.drawable.keralaboxoffice);
		NewsIcons.put("Webdunia Malayalam", R.drawable.webdunia);
		NewsIcons.put("Ayurarogyam", R.drawable.ayurarogyam);
		NewsIcons.put("Manorama Weekly", R.drawable.manoramaweekly);
		NewsIcons.put("Vanitha", R.drawable.vanitha);
		// Any paper added to a category list needs a matching put here, or the favourites and
		// recently viewed lists lose its icon.
		NewsIcons.put("Mangalam Varika", R.drawable.mangalamvarika);
	}
}

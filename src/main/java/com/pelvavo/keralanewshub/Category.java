/*
 * Shows the main menu: a grid of category buttons plus toolbar buttons, all routed through one
 * onClick that switches on the view id. Each category button builds an AlertDialog list of
 * sources. Tapping a row starts NewsWebView with a "NewsPaperName" extra and a "url" extra. The
 * most recently built list builder is kept in currentNewsBuilder, and onResume shows it again, so
 * coming back from a page reopens the same list. The Help, About and Share actions null that
 * builder, and so do the Clear All rows. Recent views and favourites are read from
 * RecentViewsManager and FavouriteManager maps and shown with an extra Clear All row at index 0.
 * Each menu action also sends an EasyTracker event, and a banner ad is added to the top layout in
 * onCreate and destroyed in onDestroy.
 */
package com.pelvavo.keralanewshub;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;

import java.util.Map;

/**
 * The activity is its own click listener, so every button registered in onCreate ends up in the
 * single onClick switch. A new button needs both a setOnClickListener(this) call and a matching
 * case there, or its taps are silently ignored.
 */
public class Category extends Activity implements View.OnClickListener{


	/**
	 * Toolbar image buttons. btnRate is bound to the favbtn id, and btnShare is looked up only
	 * after the ad view has been added, but still before any listener is set.
	 */
	ImageButton btnHome,btnAbout,btnHelp,btnShare,btnRate;
    /**
     * Category buttons, one per dialog method. btnEducation is bound to the othersbtn id, and
     * onClick dispatches on that id too.
     */
    Button btnMyFav,btnPopular,btnNews, btnKerMag,btnEngNews,btnAbroad,btnEntertaiment,
    btnSports,btnBusiness,btnTourism,btnReligious,btnRecipes,btnHealth,
    btnFestivals,btnEducation,btnRecentViews;
    /**
     * Builder of the last list or message dialog shown from this screen. onResume calls show() on
     * it whenever it is non-null, which creates a fresh dialog from the same settings each time.
     * Setting it to null is the only way to stop that automatic reopening.
     */
    AlertDialog.Builder currentNewsBuilder = null;
    /**
     * The tracker is fetched in the field initializer, before onCreate runs. onCreate then gives
     * it this activity as context before any button can be clicked, so every event sent from
     * onClick goes out after setContext.
     */
    private EasyTracker easyTracker = EasyTracker.getTracker();
    RelativeLayout mainMenuTopView;
    ScrollView sv;
    /**
     * Created and attached in onCreate, destroyed in onDestroy. onDestroy dereferences it without
     * a null check, so it relies on onCreate having reached the ad setup.
     */
    private AdView adViewFacebook;
    private String quizLevelStr;

    private static final String KEY = "facebook-credentials";
    private static final String TOKEN = "access_token";
    private static final String EXPIRES = "expires_in";
    private static final String[] PERMISSIONS = new String[] {"publish_stream"};
    /**
     * Text written by the share dialog. Row 0 fills this and descriptionToPost; row 1 builds an
     * email body into this field and then also sends it as the mail text.
     */
    private String messageToPost;
    private String descriptionToPost;
    
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// requestWindowFeature must be called before setContentView; the platform throws if the
		// content has already been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			      WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// All views read below come from this layout, so the layout must be set before any of the
		// lookups that follow.
		setContentView(R.layout.mainmenu);
		
		// One Animation instance is loaded and shared by all fourteen category buttons started
		// below, so they animate in step.
		Animation AccelerateDecelerate = AnimationUtils.loadAnimation(getBaseContext(), R.anim.accelerate_decelerate);
		mainMenuTopView=(RelativeLayout) this.findViewById(R.id.relativeLayoutTop);
		sv=(ScrollView)this.findViewById(R.id.scrollView1);
		
		btnRecentViews =(Button)this.findViewById(R.id.btnRecentViews);
		btnMyFav =(Button)this.findViewById(R.id.btnMyFav);
		btnPopular =(Button)this.findViewById(R.id.popularbtn);
		btnNews =(Button)this.findViewById(R.id.newsbtn);
		btnKerMag =(Button)this.findViewById(R.id.tammagbtn);
		btnEngNews =(Button)this.findViewById(R.id.engnewsbtn);
		btnAbroad =(Button)this.findViewById(R.id.abroadbtn);
		btnEntertaiment =(Button)this.findViewById(R.id.entertainmentbtn);
		btnSports =(Button)this.findViewById(R.id.sportsbtn);
		btnBusiness =(Button)this.findViewById(R.id.busbtn);
		btnTourism =(Button)this.findViewById(R.id.tourismbtn);
		btnReligious =(Button)this.findViewById(R.id.religiousbtn);
		btnRecipes =(Button)this.findViewById(R.id.recipesbtn);
		btnHealth =(Button)this.findViewById(R.id.healthbtn);
		btnFestivals =(Button)this.findViewById(R.id.festivalsbtn);
		btnEducation =(Button)this.findViewById(R.id.othersbtn);
		
		
		// MediaUtil.isFirstTime is a static flag shared across the process. The category buttons
		// animate only while it is true. It is cleared right after the animations start and again
		// in onPause, so a later onCreate in the same process skips them unless other code sets
		// the flag back to true. The recent-views and favourites buttons are never animated.
		if(MediaUtil.isFirstTime){
		btnPopular.startAnimation(AccelerateDecelerate);
		btnNews.startAnimation(AccelerateDecelerate);
		btnKerMag.startAnimation(AccelerateDecelerate);
		btnEngNews.startAnimation(AccelerateDecelerate);
		btnEntertaiment.startAnimation(AccelerateDecelerate);
		btnSports.startAnimation(AccelerateDecelerate);
		btnBusiness.startAnimation(AccelerateDecelerate);
		btnTourism.startAnimation(AccelerateDecelerate);
		btnRecipes.startAnimation(AccelerateDecelerate);
		btnFestivals.startAnimation(AccelerateDecelerate);
		btnReligious.startAnimation(AccelerateDecelerate);
		btnAbroad.startAnimation(AccelerateDecelerate);
		btnEducation.startAnimation(AccelerateDecelerate);
		btnHealth.startAnimation(AccelerateDecelerate);
		
		// Cleared immediately, so rebuilding this activity (for example after a configuration
		// change) does not replay the entrance animation.
		MediaUtil.isFirstTime=false;
		}
		// Toolbar buttons. They get listeners below but, unlike the category buttons, no alpha
		// change.
		btnHome=(ImageButton)this.findViewById(R.id.chomee);
		btnAbout=(ImageButton)this.findViewById(R.id.caboutt);
		btnHelp=(ImageButton)this.findViewById(R.id.chelpp);
		btnRate=(ImageButton)this.findViewById(R.id.favbtn);
		
		// Banner ad view sized by AdSize.BANNER_HEIGHT_50. It is created in code rather than in
		// the layout, so it is placed by the layout params set up below.
		adViewFacebook = new com.facebook.ads.AdView(this,"YOUR_FACEBOOK_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);
		// Must run before the first sendEvent call. Since events are only sent from click and ad
		// callbacks, setting the context here in onCreate satisfies that.
		easyTracker.setContext(this);
	    // Same container as mainMenuTopView, looked up again by the same id; the banner is added
	    // as its child.
	    RelativeLayout layout = (RelativeLayout)findViewById(R.id.relativeLayoutTop);	    
	    // Full parent width and wrap-content height for the banner inside the relative layout.
	    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
	    // Bottom and right alignment pin the banner to the bottom edge of the top layout; with
	    // full width, the right rule has no visible effect on its horizontal position.
	    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	    layout.addView(adViewFacebook, layoutParams);
		// The ad is requested only after the view is in the hierarchy. Destroying it in onDestroy
		// releases it when the activity ends.
		adViewFacebook.loadAd();
		 
		btnShare=(ImageButton)this.findViewById(R.id.cshare);
		
		btnRecentViews.setOnClickListener(this);
		// Alpha ranges from 0 to 255. A value of 90 gives about 35% opacity (90 / 255 ≈ 0.35), and
		// 180 gives about 71%. The category buttons below alternate between the two values to
		// stripe the grid.
		btnRecentViews.getBackground().setAlpha(90);
		btnMyFav.setOnClickListener(this);
		btnMyFav.getBackground().setAlpha(90);
		
		btnPopular.setOnClickListener(this);
		btnPopular.getBackground().setAlpha(90);
		btnNews.setOnClickListener(this);
		// The two list buttons above and the first category use 90, then this button switches to
		// 180. From here on, consecutive pairs mostly alternate between 180 and 90.
		btnNews.getBackground().setAlpha(180);
		btnEngNews.setOnClickListener(this);
		btnEngNews.getBackground().setAlpha(90);
		
		btnKerMag.setOnClickListener(this);		
		btnKerMag.getBackground().setAlpha(180);
		btnAbroad.setOnClickListener(this);
		btnAbroad.getBackground().setAlpha(90);
		btnBusiness.setOnClickListener(this);
		btnBusiness.getBackground().setAlpha(180);
		
		btnSports.setOnClickListener(this);
		btnSports.getBackground().setAlpha(90);
		btnEntertaiment.setOnClickListener(this);
		btnEntertaiment.getBackground().setAlpha(180);
		btnTourism.setOnClickListener(this);
		btnTourism.getBackground().setAlpha(90);
		
		btnRecipes.setOnClickListener(this);
		btnRecipes.getBackground().setAlpha(180);
		btnReligious.setOnClickListener(this);
		btnReligious.getBackground().setAlpha(90);
		btnFestivals.setOnClickListener(this);
		btnFestivals.getBackground().setAlpha(180);
		btnHealth.setOnClickListener(this);
		btnHealth.getBackground().setAlpha(90);
		btnEducation.setOnClickListener(this);
		btnEducation.getBackground().setAlpha(180);
		
		// Toolbar buttons share the same onClick dispatcher. Their ids (chomee, caboutt, chelpp,
		// favbtn, cshare) are the case labels matched there; chomee has no case, so a tap on home
		// does nothing.
		btnHome.setOnClickListener(this);
		btnAbout.setOnClickListener(this);
		btnHelp.setOnClickListener(this);
		btnRate.setOnClickListener(this);
		btnShare.setOnClickListener(this);
		
		//Load Recent Views and Favourites
		RecentViewsManager.loadRecentViews(this);
		// Both stores are loaded before onCreate returns. No click can arrive before then, so the
		// dialogs and the favourite markers in getView run after this loading.
		FavouriteManager.loadFavourites(this);
		
    }

	@Override
	protected void onStart() {
		super.onStart();
	}
	
	@Override
	protected void onResume() {
		if(currentNewsBuilder!=null)
			currentNewsBuilder.show();
		super.onResume();
		
	}
	
	@Override
	protected void onStop() {
	      super.onStop();
	      
	}
	
	@Override
	public void onClick(View v) {

		switch(v.getId()){
		

		    case R.id.favbtn:
		    	// Rate leaves currentNewsBuilder as it is, so any list built earlier can still be
		    	// reshown on the next resume.
		    	AppRater.showRateDialog(this);
				easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU,"rate");
				break;
		    	
		    case R.id.cshare:
		    	// The share chooser leaves this screen, so the builder is cleared to keep the last
		    	// list from popping up when the user comes back.
		    	shareAppLink();
		    	currentNewsBuilder=null;
				easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU,"Share App");
				break;
		    	
		    case R.id.chelpp:
		    	// Help and About start their own screens and clear the builder for the same reason
		    	// as share.
		    	Intent i = new Intent(this, Help.class);
				startActivity(i);
		    	currentNewsBuilder=null;
				easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU,"Help");
				break;
		    case R.id.caboutt:
		    		Intent intent = new Intent(this, About.class);
		    		startActivity(intent);
			    	currentNewsBuilder=null;
					easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU,"About");
					break;
					
		    case R.id.btnRecentViews:
		    	// Recent views and favourites rebuild their dialog from the current store contents
		    	// on every press, so they always reflect the latest data.
		    	displayRecentViews();
				easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU,"recentnews");
				break;				
		    case R.id.btnMyFav:
		    	displayFavourites();
				easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU,"myfavourite");
				break;
			    case R.id.popularbtn:
			    	// Each category helper replaces currentNewsBuilder with its own builder. Only
			    	// the most recently opened list is remembered for onResume.
			    	displayPopular();
					easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU,"Popular");
					break;
		    case R.id.newsbtn:
		    	displayKeralaNews();
				easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Kerala News");
				break;
		    case R.id.engnewsbtn:
		    	displayEngNews();
				easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU,"English News");
				break;
		    case R.id.tammagbtn:
		    	displayKeralaMagazines();
				easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU,"Rajasthan Magazine");
				break;
		    case R.id.abroadbtn:
		    	displayAbroad();
				easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU,"Abroad");
				break;
		    case R.id.busbtn:
		    	displayBusinessNews();
				easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU,"Business");
				break;
		    case R.id.sportsbtn:
		    	displaySportsNews();
				easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU,"Sports");
				break;
		    case R.id.entertainmentbtn:
		    	displayEntertainment();
				easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU,"Entertainment");
				break;
		    case R.id.tourismbtn:
		    	displayTourism();
				easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU,"Tourism");
				break;
		    case R.id.recipesbtn:
		    	displayRecipes();
				easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU,"Recipes");
				break;
		    case R.id.religiousbtn:
		    	displayReligious();
				easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU,"Religious");
				break;
		    case R.id.festivalsbtn:
		    	displayFestivals();
				easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU,"Festivals");
				break;
		    case R.id.healthbtn:
		    	displayHealth();
				easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU,"Health");
				break;
		    case R.id.othersbtn:
		    	displayEducation();
				easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU,"Education");
				break;
		}
		
	}
	
	/**
	 * Builds a plain-text ACTION_SEND intent carrying a subject, a body with the store link and a
	 * title, then always goes through a chooser. The user picks the target app each time, even if
	 * a default has been set.
	 */
	private void shareAppLink() {
	    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	    String shareBody = "Dear friend, Enjoy Kerala News using the FREE Android App 'Kerala News' by clicking on http://play.google.com/store/apps/details?id=com.pelvavo.keralanewshub \n\n\nBest Regards. \n";
	    String shareSubjectMsg = "I recommend the Android News App 'Kerala News' ";
	    String shareTitleMsg = "Recommend App";
	    // The text/plain type limits the chooser to apps that accept plain text shares.
	    sharingIntent.setType("text/plain");
	    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubjectMsg);
	    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
	    sharingIntent.putExtra(android.content.Intent.EXTRA_TITLE, shareTitleMsg);
	    // createChooser wraps the send intent; the chooser string is its heading.
	    startActivity(Intent.createChooser(sharingIntent, "Share via"));
		}
	
/**
 * Two-row share menu. It uses the platform activity_list_item layout, whose text1 view gets the
 * item label from Item.toString. The builder is not stored in currentNewsBuilder, so this menu is
 * not reshown on resume.
 */
private void displayShareDialog(){
		
		// Row 0 is the social post option and row 1 is email. The click handler below branches on
		// these same indexes.
		Item[] items = { new Item("Facebook", R.drawable.facebook,true),new Item("Email", R.drawable.mail,true)};
		
		ListAdapter adapter = new ArrayAdapter<Item>(this,
		    android.R.layout.activity_list_item,
		    android.R.id.text1,
		    items){
		      // Starts from the adapter's default row view, which already has the label, and then
		      // adds the row's icon on the left.
		      public View getView(final int position, View convertView, ViewGroup parent) {
		        View v = super.getView(position, convertView, parent);

		        TextView tv = (TextView)v.findViewById(android.R.id.text1);
		        // A value of 0 in setCompoundDrawablesWithIntrinsicBounds means no drawable, so
		        // only the left icon is shown, at the drawable's own size.
		        tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, 0, 0);

		        //Add margin between image and text 
		        int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
		        // The expression 5 * density + 0.5 is truncated to int, which rounds 5dp to the
		        // nearest pixel. At density 2.0 it gives 10.5, so 10 px; at density 1.5 it gives
		        // 8.0, so 8 px.
		        tv.setCompoundDrawablePadding(dp5);
		        // Two setGravity calls in a row: the second replaces the first, so the text ends
		        // up with NO_GRAVITY.
		        tv.setGravity(android.view.Gravity.FILL);
		        tv.setGravity(android.view.Gravity.NO_GRAVITY);
		    	      return v;
		      }
		};
		
		// The dialog is built and shown directly. setCanceledOnTouchOutside is applied to the
		// dialog returned by show(), so a tap outside the list closes it.
		new AlertDialog.Builder(this)
		.setTitle("Share this Application!")
		.setIcon(R.drawable.title)
		.setAdapter(adapter, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int item) {

		     // Row 0 stores the post message, with the device brand and model, and a description
		     // into the two fields. No activity is started from this branch.
		     if (item==0){
				 	messageToPost="Reading News using Android App 'Kerala News' on my mobile  "+
				 	Build.BRAND+" "+Build.MODEL+
				 	"\nThis is one of the best Kerala Newspaper app on Android Play store!\nYou must try this App. You will surely like this App!";
					descriptionToPost="Popular Kerala newspapers now at your finger tips...\nNewspapers are divided into different categories like Malayalam News, English News, Kerala Magazines Business, Abroad, Sports, Entertainment, Tourism, Religious, Recipes, Festivals, Health and Education for easy and quick access.\nYou can group all your Favourite Newspapers for one click access using the Fav button.A superb App with simple and beautiful user interface...";
		     }
		     // Row 1 builds an email intent. Its body is the same brand/model message followed by
		     // the store link, and it is also stored in messageToPost.
		     if (item == 1) {
		    	 Intent i = new Intent(Intent.ACTION_SEND);
		         // The message/rfc822 type narrows the chooser to apps that handle email.
		         i.setType("message/rfc822");
		         i.putExtra(Intent.EXTRA_EMAIL  , new String[]{""});
		         i.putExtra(Intent.EXTRA_SUBJECT, " Kerala News App");
				 messageToPost="Reading News using Android App 'Kerala News' on my mobile  "+
				 Build.BRAND+" "+Build.MODEL+
				 "\nThis is one of the best Kerala Newspaper app on Android Play store!\nTo download this App, please click on below link ! \n"+
				 "http://play.google.com/store/apps/details?id=com.pelvavo.keralanewshub";	
				 i.putExtra(Intent.EXTRA_TEXT   , messageToPost);
				// If nothing can handle the chooser intent, the ActivityNotFoundException is
				// caught and a short toast is shown instead of crashing.
				try {
				    startActivity(Intent.createChooser(i, "Send mail..."));
				} catch (android.content.ActivityNotFoundException ex) {
				    Toast.makeText(Category.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
				}
			}
		     
		    }
		}).show().setCanceledOnTouchOutside(true);



	
}
    /**
     * Popular list with eight rows, indexes 0 to 7. Unlike the other categories, it alternates
     * text colours by row and uses enterold as the right-hand marker for rows that are not
     * favourites.
     */
    private void displayPopular() {
    		
    		// Rows 0 and 4 have the same label, icon and target. Favourite state is looked up by
    		// label, so both rows always show the same marker.
    		Item[] items = {new Item("Madhyamam - മാധ്യമം", R.drawable.madhyamam,true), 
    				new Item("Mathrubhumi - മാതൃഭൂമി", R.drawable.mathrubhumimalayalam,true), 
    				new Item("Kerala Vartha - കേരള വാർത്ത\u200d", R.drawable.keralavartha,true), 
    				new Item("Malayala Manorama - മലയാള മനോരമ", R.drawable.manoramaonline,true), 
    				new Item("Madhyamam - മാധ്യമം", R.drawable.madhyamam,true), 
    				new Item("Chandrika Daily - ചന്ദ്രിക", R.drawable.chandrikadaily,true), 
    				new Item("Mangalam - മംഗളം", R.drawable.mangalam,true), 
    				new Item("Deshabhimani - ദേശാഭിമാനി", R.drawable.deshabhimani,true)
    				};
    		
    		// select_dialog_item is the platform row layout for dialog lists; its text1 view gets
    		// each Item's text through toString.
    		ListAdapter adapter = new ArrayAdapter<Item>(this,
    		    android.R.layout.select_dialog_item,
    		    android.R.id.text1,
    		    items){
    		      // Called for every row as it is bound, including when a recycled convertView is
    		      // reused while scrolling. Everything below is reapplied each time, so a reused
    		      // view cannot keep an earlier row's marker or colour.
    		      public View getView(int position, View convertView, ViewGroup parent) {
    		        View vSubMenu = super.getView(position, convertView, parent);

    		        TextView tv = (TextView)vSubMenu.findViewById(android.R.id.text1);
    		        // The favourite check uses the visible label, which is Item.text. Renaming a
    		        // row's label makes an existing favourite saved under the old name stop
    		        // matching.
    		        if (FavouriteManager.isFavourite(tv.getText().toString())){
    		        	// The row icon goes on the left. The right side shows faver when the label
    		        	// is a favourite and the plain arrow otherwise.
    		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
    		        }
    		        else{
    		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enterold, 0);
    		        }
    		        //Add margin between image and text 
    		        int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
    		        // The same rounding applies as elsewhere; at density 3.0, 5 * 3.0 + 0.5 =
    		        // 15.5, giving 15 px.
    		        tv.setCompoundDrawablePadding(dp5);
    		        // Even positions get magenta text with an Aquamarine shadow and odd positions
    		        // blue with LemonChiffon. Row 0 is magenta, row 1 blue, row 2 magenta, and so
    		        // on.
    		        if(position%2==0){
    		        tv.setTextColor(Color.MAGENTA);
    		        tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.Aquamarine));
    				}
    				else{
    					tv.setTextColor(Color.BLUE);
    			        tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
    				}	
    				
    				// A transparent row lets the list background set on the parent show through.
    				vSubMenu.setBackgroundColor(Color.TRANSPARENT);
    				// The list's background drawable is set again on every bind. It is idempotent,
    				// but it means the parent's background is owned by this adapter while the
    				// dialog is open.
    				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
    				// A new grow animation is loaded and started for each bind, so rows animate
    				// again when they scroll back into view.
    				Animation c = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
    	            tv.startAnimation(c);
    		    	  
    		        return vSubMenu;
    		      }
    		};

    	// Stored before show() so that onResume can rebuild this list after the user returns from
    	// the page a row opens.
    	currentNewsBuilder = new AlertDialog.Builder(this);
    	currentNewsBuilder.setTitle("Popular - പോപ്പുലർ").setIcon(R.drawable.popular);
    	currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener(){
		    // item is the row position, so each branch below must stay aligned with the same index
		    // in items. Reordering or inserting items without updating these branches opens the
		    // wrong page.
		    public void onClick(DialogInterface dialog, int item) {			    	
		        if (item==0){
		        	// Each row starts NewsWebView with the label and address. A negative request
		        	// code means no result is delivered back, so this behaves like a plain
		        	// startActivity.
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Madhyamam - മാധ്യമം"); 
		        	intent.putExtra("url","http://www.madhyamam.com/mobile");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==1){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Mathrubhumi - മാതൃഭൂമി"); 
		        	intent.putExtra("url","http://digitalpaper.mathrubhumi.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==2){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Kerala Vartha - കേരള വാർത്ത\u200d"); 
		        	intent.putExtra("url","http://www.kvartha.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==3){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Malayala Manorama - മലയാള മനോരമ"); 
		        	intent.putExtra("url","http://www.manoramaonline.com/cgi-bin/MMOnline.dll/portal/ep/home.do?tabId=0");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==4){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Madhyamam - മാധ്യമം"); 
		        	intent.putExtra("url","http://www.madhyamam.com/mobile");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==5){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Chandrika Daily - ചന്ദ്രിക"); 
		        	intent.putExtra("url","http://www.chandrikadaily.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==6){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Mangalam - മംഗളം"); 
		        	intent.putExtra("url","http://www.mangalam.com/");        	
		        	startActivityForResult(intent, -1);
		        }		        
		        if (item==7){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Deshabhimani - ദേശാഭിമാനി"); 
		        	intent.putExtra("url","http://www.deshabhimani.com/");        	
		        	startActivityForResult(intent, -1);
		        }};
		    })
		.show();

}
	
/**
 * Malayalam news list with nineteen rows, indexes 0 to 18. Every row uses blue text with a
 * LemonChiffon shadow, and the normal enter marker for rows that are not favourites.
 */
private void displayKeralaNews() {
    		
    		// The labels here are also the keys passed as NewsPaperName. They must match the
    		// favourite check in getView for a row's marker to reflect a saved favourite.
    		Item[] items = { new Item("Anweshanam - അന്വേഷണം", R.drawable.anweshanam,true), 
    				new Item("Chandrika Daily - ചന്ദ്രിക", R.drawable.chandrikadaily,true), 
    				new Item("Deepika - ദീപിക", R.drawable.deepika,true), 
    				new Item("Deshabhimani - ദേശാഭിമാനി", R.drawable.deshabhimani,true), 
    				new Item("General Daily - ജനറൽ ഡെയിലി", R.drawable.generaldaily,true), 
    				new Item("Janmabhumi - ജന്മഭുമി", R.drawable.janmabhumi,true), 
    				new Item("Janayugom - ജനയുഗോം", R.drawable.janayugom,true), 
    				new Item("Kala Kaumudi - കല കൌമുദി", R.drawable.kalakaumudi,true),
    				new Item("Kerala Express - കേരള എക്സ്പ്രസ്സ്\u200c", R.drawable.keralaexpress,true), 
    				new Item("Kerala Kaumudi - കേരള കൌമുദി", R.drawable.keralakaumudi,true), 
    				new Item("Kerala Online - കേരള ഓണ്\u200dലൈൻ", R.drawable.keralaonline,true), 
    				new Item("Kerala Vartha - കേരള വാർത്ത\u200d", R.drawable.keralavartha,true), 
    				new Item("Madhyamam - മാധ്യമം", R.drawable.madhyamam,true), 
    				new Item("Malayala Manorama - മലയാള മനോരമ", R.drawable.manoramaonline,true), 
    				new Item("Mangalam - മംഗളം", R.drawable.mangalam,true), 
    				new Item("Mathrubhumi - മാതൃഭൂമി", R.drawable.mathrubhumimalayalam,true), 
    				new Item("Metro Vartha - മെട്രോ വാർത്ത\u200d", R.drawable.metrovartha,true),
    				new Item("One India Malayalam - ഓനെ ഇന്ത്യ മലയാളം", R.drawable.oneindiamalayalam,true),
    				new Item("Thejas - തേസ്\u200c ", R.drawable.thejas,true) 	
    				};
    		
    		ListAdapter adapter = new ArrayAdapter<Item>(this,
    		    android.R.layout.select_dialog_item,
    		    android.R.id.text1,
    		    items){
    		      public View getView(int position, View convertView, ViewGroup parent) {
    		        View vSubMenu = super.getView(position, convertView, parent);

    		        TextView tv = (TextView)vSubMenu.findViewById(android.R.id.text1);
    		        // The marker is chosen by the label's favourite status, the same as in the
    		        // other category lists.
    		        if (FavouriteManager.isFavourite(tv.getText().toString())){
    		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
    		        }
    		        else{
    		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
    		        }
    		        //Add margin between image and text 
    		        int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
    		        tv.setCompoundDrawablePadding(dp5);
    		        // A single colour scheme is used for all rows; there is no parity switch here.
    		        tv.setTextColor(Color.BLUE);
    		        tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
    				
    				vSubMenu.setBackgroundColor(Color.TRANSPARENT);
    				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
    				Animation c = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
    	            tv.startAnimation(c);
    		    	  
		    	      return vSubMenu;
    		      }
    		};

    	// Replaces any earlier builder, so from now on onResume reopens this list.
    	currentNewsBuilder = new AlertDialog.Builder(this);
    	currentNewsBuilder.setTitle("Malayalam News - മലയാളം ന്യൂസ്\u200c").setIcon(R.drawable.keralamap);
    	currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener(){
		    // item is the row position. Branch n must stay in step with items[n], because the
		    // label list and this chain are kept separately.
		    public void onClick(DialogInterface dialog, int item) {
    			
    			// The branches are separate if statements rather than else-if, but each compares
    			// item to a different constant, so at most one of them runs per tap. An index with
    			// no branch does nothing.
    			if (item==0){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Anweshanam - അന്വേഷണം"); 
		        	intent.putExtra("url","http://anweshanam.com/index.php/home");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==1){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Chandrika Daily - ചന്ദ്രിക"); 
		        	intent.putExtra("url","http://www.chandrikadaily.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==2){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Deepika - ദീപിക"); 
		        	intent.putExtra("url","http://malayalam.deepikaglobal.com/default.aspx");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==3){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Deshabhimani - ദേശാഭിമാനി"); 
		        	intent.putExtra("url","http://www.deshabhimani.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==4){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "General Daily - ജനറൽ ഡെയിലി"); 
		        	intent.putExtra("url","http://www.generaldaily.com/Home.html");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==5){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Janmabhumi - ജന്മഭുമി"); 
		        	intent.putExtra("url","http://www.seemasandesh.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==6){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Janayugom - ജനയുഗോം"); 
		        	intent.putExtra("url","http://www.janayugomonline.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==7){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Kala Kaumudi - കല കൌമുദി"); 
		        	intent.putExtra("url","http://www.kalakaumudi.com");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==8){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Kerala Express - കേരള എക്സ്പ്രസ്സ്\u200c"); 
		        	intent.putExtra("url","http://www.keralaexpress.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==9){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Kerala Kaumudi - കേരള കൌമുദി"); 
		        	intent.putExtra("url","http://news.keralakaumudi.com/");        	
		        	startActivityForResult(intent, -1);
		        }		        
		        if (item==10){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Kerala Online - കേരള ഓണ്\u200dലൈൻ"); 
		        	intent.putExtra("url","http://keralaonlinenews.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==11){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Kerala Vartha - കേരള വാർത്ത\u200d"); 
		        	intent.putExtra("url","http://www.kvartha.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==12){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Madhyamam - മാധ്യമം"); 
		        	intent.putExtra("url","http://www.madhyamam.com/mobile");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==13){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Malayala Manorama - മലയാള മനോരമ"); 
		        	intent.putExtra("url","http://www.manoramaonline.com/cgi-bin/MMOnline.dll/portal/ep/home.do?tabId=0");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==14){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Mangalam - മംഗളം"); 
		        	intent.putExtra("url","http://www.mangalam.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==15){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Mathrubhumi - മാതൃഭൂമി"); 
		        	intent.putExtra("url","http://digitalpaper.mathrubhumi.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==16){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Metro Vartha - മെട്രോ വാർത്ത\u200d"); 
		        	intent.putExtra("url","http://metrovaartha.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==17){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "One India Malayalam - ഓനെ ഇന്ത്യ മലയാളം"); 
		        	intent.putExtra("url","http://m.oneindia.in/malayalam/");        	
		        	startActivityForResult(intent, -1);
		        } 
		        if (item==18){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Thejas - തേസ്\u200c "); 
		        	intent.putExtra("url","http://www.thejasnews.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		};
		    })
		.show();

}


/**
 * Recipe list with five rows, indexes 0 to 4, using a LightBlue shadow.
 */
private void displayRecipes() {
		
		Item[] items = {new Item("Malayalam Recipes", R.drawable.keralarecipes,true),new Item("Marias Menu", R.drawable.mariasmenu,true),new Item("Kerala Mela", R.drawable.keralamela,true),new Item("Curry Channel", R.drawable.currychannel,true),new Item("Mallu Kitchen", R.drawable.mallukitchen,true)};

		ListAdapter adapter = new ArrayAdapter<Item>(this,
		    android.R.layout.select_dialog_item,
		    android.R.id.text1,
		    items){
		      public View getView(int position, View convertView, ViewGroup parent) {
		        View v = super.getView(position, convertView, parent);

		        TextView tv = (TextView)v.findViewById(android.R.id.text1);
		        // The favourite marker is chosen by label, as in the news lists.
		        if (FavouriteManager.isFavourite(tv.getText().toString())){
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
		        }
		        else{
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
		        }
		        //Add margin between image and text 
		        int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
		        tv.setCompoundDrawablePadding(dp5);
		        tv.setTextColor(Color.BLUE);
		        // LightBlue shadows are used by this list and the religious, English, sports,
		        // festivals, tourism, entertainment and magazine lists; the others use
		        // LemonChiffon.
		        tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation c = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
	            tv.startAnimation(c);
		    	  
		        return v;
		      }
		};
	// Builder setters return the builder itself. The chained setAdapter and the show() after it
	// therefore act on the same object that is stored for onResume.
	currentNewsBuilder = new AlertDialog.Builder(this);
	currentNewsBuilder.setTitle("Recipes - രേസിപെസ്").setIcon(R.drawable.recipes).setAdapter(adapter, new DialogInterface.OnClickListener(){
		    public void onClick(DialogInterface dialog, int item) {
		        // Row index n maps to items[n]; the five branches cover indexes 0 to 4 in array
		        // order.
		        if (item==0){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Malayalam Recipes"); 
		        	intent.putExtra("url","http://recipesmalayalam.blogspot.in/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==1){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Marias Menu"); 
		        	intent.putExtra("url","http://www.mariasmenu.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==2){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Kerala Mela");
		        	intent.putExtra("url","http://keralamela.blogspot.in/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==3){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Curry Channel"); 
		        	intent.putExtra("url","http://www.currychannel.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==4){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Mallu Kitchen"); 
		        	intent.putExtra("url","http://www.mallukitchen.com/");        	
		        	startActivityForResult(intent, -1);
		        }};
		    })
		    .show();
}

/**
 * Religious list with two rows, indexes 0 and 1.
 */
private void displayReligious() {
		
		Item[] items = {new Item("Just Kerala - Temples", R.drawable.justkerala,true),new Item("WikiTravel - Religious Destinations", R.drawable.wikitravel,true) };

		ListAdapter adapter = new ArrayAdapter<Item>(this,
		    android.R.layout.select_dialog_item,
		    android.R.id.text1,
		    items){
		      public View getView(int position, View convertView, ViewGroup parent) {
		        View v = super.getView(position, convertView, parent);

		        TextView tv = (TextView)v.findViewById(android.R.id.text1);
		        if (FavouriteManager.isFavourite(tv.getText().toString())){
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
		        }
		        else{
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
		        }
		        //Add margin between image and text 
		        int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
		        tv.setCompoundDrawablePadding(dp5);
		        tv.setTextColor(Color.BLUE);
		        tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation c = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
	            tv.startAnimation(c);
		    	  
		        return v;
		      }
		};
	currentNewsBuilder = new AlertDialog.Builder(this);
	// The chained setters configure the stored builder; show() at the end opens the first dialog
	// instance.
	currentNewsBuilder.setTitle("Religious - റെലിഗിഔസ്").setIcon(R.drawable.religious).setAdapter(adapter, new DialogInterface.OnClickListener(){
		    public void onClick(DialogInterface dialog, int item) {
		        if (item==0){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Just Kerala - Temples");
		        	intent.putExtra("url","http://www.justkerala.in/tourism/pilgrimage/temples");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==1){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "WikiTravel - Religious Destinations"); 
		        	intent.putExtra("url","http://wikitravel.org/en/Religious_destinations_of_Kerala");        	
		        	startActivityForResult(intent, -1);
		        }};
		    })
		    .show(); 

}


/**
 * English news list with six rows, indexes 0 to 5. Branch n below opens the source labelled
 * items[n].
 */
private void displayEngNews() {
		
		Item[] items = {new Item("Deepika Global", R.drawable.deepikaglobal,true),new Item("Kaumudi Global", R.drawable.kaumudionline,true),new Item("Mathrubhumi", R.drawable.mathrubhumi,true),new Item("New Kerala", R.drawable.newkerala,true),new Item("Prokerala", R.drawable.prokerala,true),new Item("Siraj Daily", R.drawable.sirajlive,true)};

		ListAdapter adapter = new ArrayAdapter<Item>(this,
		    android.R.layout.select_dialog_item,
		    android.R.id.text1,
		    items){
		      public View getView(int position, View convertView, ViewGroup parent) {
		        View v = super.getView(position, convertView, parent);

		        TextView tv = (TextView)v.findViewById(android.R.id.text1);
		        if (FavouriteManager.isFavourite(tv.getText().toString())){
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
		        }
		        else{
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
		        }
		        //Add margin between image and text 
		        int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
		        tv.setCompoundDrawablePadding(dp5);
		        tv.setTextColor(Color.BLUE);
		        tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation c = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
	            tv.startAnimation(c);
		    	  
		        return v;
		      }
		};
	currentNewsBuilder = new AlertDialog.Builder(this);
	// This title and icon are kept on the stored builder, so the same heading returns on resume.
	currentNewsBuilder.setTitle("English News - ഇംഗ്ലീഷ് ന്യൂസ്\u200c").setIcon(R.drawable.engnews).setAdapter(adapter, new DialogInterface.OnClickListener(){
		    public void onClick(DialogInterface dialog, int item) {
		        if (item==0){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Deepika Global");
		        	intent.putExtra("url","http://www.deepikaglobal.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==1){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Kaumudi Global");
		        	intent.putExtra("url","http://kaumudiglobal.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==2){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Mathrubhumi");
		        	intent.putExtra("url","http://www.mathrubhumi.com/english/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==3){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "New Kerala");
		        	intent.putExtra("url","http://www.newkerala.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==4){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Prokerala");
		        	intent.putExtra("url","http://m.prokerala.com/?ua_redir=1");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==5){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Siraj Daily");
		        	intent.putExtra("url","http://www.sirajlive.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		};
		    } )
		    .show();
}

/**
 * Sports list with one row. The click handler can only receive index 0.
 */
private void displaySportsNews() {
		
		Item[] items = { new Item("NDTV - Kerala Sports", R.drawable.ndtv,true) };

		ListAdapter adapter = new ArrayAdapter<Item>(this,
		    android.R.layout.select_dialog_item,
		    android.R.id.text1,
		    items){
		      public View getView(int position, View convertView, ViewGroup parent) {
		        View v = super.getView(position, convertView, parent);

		        TextView tv = (TextView)v.findViewById(android.R.id.text1);
		        if (FavouriteManager.isFavourite(tv.getText().toString())){
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
		        }
		        else{
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
		        }
		        //Add margin between image and text 
		        int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
		        tv.setCompoundDrawablePadding(dp5);
		        tv.setTextColor(Color.BLUE);
		        tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation c = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
	            tv.startAnimation(c);
		    	  
		        return v;
		      }
		};
	currentNewsBuilder = new AlertDialog.Builder(this);
	// The builder is stored and shown like the other categories, so even this single-row list
	// reopens on resume.
	currentNewsBuilder.setTitle("Sports - സ്പോര്ട്സ്").setIcon(R.drawable.ispo).setAdapter(adapter, new DialogInterface.OnClickListener(){
		    public void onClick(DialogInterface dialog, int item) {
		        if (item==0){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "NDTV - Kerala Sports");
		        	intent.putExtra("url","http://www.ndtv.com/topic/kerala-sports/news");        	
		        	startActivityForResult(intent, -1);
		        }
		};
		    } )
		    .show();
}

/**
 * Festivals list with two rows, indexes 0 and 1.
 */
private void displayFestivals() {
		
		Item[] items = {new Item("Kerala Festivals", R.drawable.keralafestivals,true),new Item("Kerals.com (Kerala Festivals)", R.drawable.kerals,true) };

		ListAdapter adapter = new ArrayAdapter<Item>(this,
		    android.R.layout.select_dialog_item,
		    android.R.id.text1,
		    items){
		      public View getView(int position, View convertView, ViewGroup parent) {
		        View v = super.getView(position, convertView, parent);

		        TextView tv = (TextView)v.findViewById(android.R.id.text1);
		        if (FavouriteManager.isFavourite(tv.getText().toString())){
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
		        }
		        else{
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
		        }
		        //Add margin between image and text 
		        int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
		        tv.setCompoundDrawablePadding(dp5);
		        tv.setTextColor(Color.BLUE);
		        tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation c = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
	            tv.startAnimation(c);
		    	  
		        return v;
		      }
		};
	currentNewsBuilder = new AlertDialog.Builder(this);
	currentNewsBuilder.setTitle("Festivals - ഫെസ്ടിവല്സ്").setIcon(R.drawable.festivals).setAdapter(adapter, new DialogInterface.OnClickListener(){
		    public void onClick(DialogInterface dialog, int item) {
		        if (item==0){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Kerala Festivals");
		        	intent.putExtra("url","http://keralaforyou.net/kerala_festivals.html");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==1){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Kerals.com (Kerala Festivals)"); 
		        	intent.putExtra("url","http://kerals.com/keralatourism/malayalam.php?f=2");        	
		        	startActivityForResult(intent, -1);
		        }};
		    })
		    .show();
}

/**
 * Health list with one row, whose label includes zero-width joiner characters. The favourite
 * lookup and the NewsPaperName extra use exactly that string.
 */
private void displayHealth() {
		
		Item[] items = {new Item("Health News - ഹെൽത്ത്\u200c ന്യൂസ്\u200c", R.drawable.health,true) };

		ListAdapter adapter = new ArrayAdapter<Item>(this,
		    android.R.layout.select_dialog_item,
		    android.R.id.text1,
		    items){
		      public View getView(int position, View convertView, ViewGroup parent) {
		        View v = super.getView(position, convertView, parent);

		        TextView tv = (TextView)v.findViewById(android.R.id.text1);
		        if (FavouriteManager.isFavourite(tv.getText().toString())){
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
		        }
		        else{
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
		        }
		        //Add margin between image and text 
		        int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
		        tv.setCompoundDrawablePadding(dp5);
		        tv.setTextColor(Color.BLUE);
		        tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation c = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
	            tv.startAnimation(c);
		    	  
		        return v;
		      }
		};
	currentNewsBuilder = new AlertDialog.Builder(this);
	currentNewsBuilder.setTitle("Health - ഹെൽത്ത്\u200c").setIcon(R.drawable.ihealth).setAdapter(adapter, new DialogInterface.OnClickListener(){
		    public void onClick(DialogInterface dialog, int item) {
		        if (item==0){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Health News - ഹെൽത്ത്\u200c ന്യൂസ്\u200c"); 
		        	intent.putExtra("url","http://health.india.com/topics/kerala/");        	
		        	startActivityForResult(intent, -1);
		        }
		};
		    }) 
		    .show();
}

/**
 * Education list with three rows, indexes 0 to 2.
 */
private void displayEducation() {
		
		Item[] items = {new Item("India.com", R.drawable.indiacom,true),new Item("OneIndia Education", R.drawable.oneindiaeducation,true),new Item("Kerala Exam Results", R.drawable.examresults,true) };

		ListAdapter adapter = new ArrayAdapter<Item>(this,
		    android.R.layout.select_dialog_item,
		    android.R.id.text1,
		    items){
		      public View getView(int position, View convertView, ViewGroup parent) {
		        View v = super.getView(position, convertView, parent);

		        TextView tv = (TextView)v.findViewById(android.R.id.text1);
		        if (FavouriteManager.isFavourite(tv.getText().toString())){
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
		        }
		        else{
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
		        }
		        //Add margin between image and text 
		        int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
		        tv.setCompoundDrawablePadding(dp5);
		        tv.setTextColor(Color.BLUE);
		        tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation c = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
	            tv.startAnimation(c);
		    	  
		        return v;
		      }
		};
	currentNewsBuilder = new AlertDialog.Builder(this);
	currentNewsBuilder.setTitle("Education - ഏദുചറ്റിഒൻ").setIcon(R.drawable.education).setAdapter(adapter, new DialogInterface.OnClickListener(){
		    public void onClick(DialogInterface dialog, int item) {
		        if (item==0){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "India.com");
		        	intent.putExtra("url","http://www.india.com/topic/Kerala-Education.html");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==1){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "OneIndia Education"); 
		        	intent.putExtra("url","http://education.oneindia.in/topic/kerala");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==2){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Kerala Exam Results"); 
		        	intent.putExtra("url","http://keralaresults.nic.in/");        	
		        	startActivityForResult(intent, -1);
		        }};
		})
		    .show();

}


/**
 * Abroad list. The trailing comma after the last element is allowed in a Java array initializer
 * and adds no element, so there are eleven rows, indexes 0 to 10.
 */
private void displayAbroad() {
		
		Item[] items = {new Item("Australia Malayalam", R.drawable.aumalayalam,true),
				new Item("British Malayalee", R.drawable.britishmalayali,true),
				new Item("Europe Malayali", R.drawable.europemalayali,true), 
				new Item("Gulf Manorama", R.drawable.gulfmanorama,true), 
				new Item("Gulf Madhyamam", R.drawable.gulfmadhyamam,true), 
				new Item("Jaalakam", R.drawable.jaalakam,true), 
				new Item("Malayalam Pathram", R.drawable.malayampathram,true), 
				new Item("Rose Malayalam - Ireland", R.drawable.rosemalayalam,true), 
				new Item("Singapore Malayalees", R.drawable.singaporemalayalees,true), 
				new Item("UK Malayalam News", R.drawable.ukmalayalamnews,true), 
				new Item("UK Malayalam Pathram", R.drawable.ukmalayalampathram,true), 
				};

		ListAdapter adapter = new ArrayAdapter<Item>(this,
		    android.R.layout.select_dialog_item,
		    android.R.id.text1,
		    items){
		      public View getView(int position, View convertView, ViewGroup parent) {
		        View v = super.getView(position, convertView, parent);

		        TextView tv = (TextView)v.findViewById(android.R.id.text1);
		        if (FavouriteManager.isFavourite(tv.getText().toString())){
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
		        }
		        else{
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
		        }
		        //Add margin between image and text 
		        int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
		        tv.setCompoundDrawablePadding(dp5);
		        tv.setTextColor(Color.BLUE);
		        tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation c = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
	            tv.startAnimation(c);
		    	  
		        return v;
		      }
		};
	// Replaces the stored builder with the abroad list.
	currentNewsBuilder = new AlertDialog.Builder(this);
	currentNewsBuilder.setTitle("Abroad - അബ്രൊഅദ്").setIcon(R.drawable.world).setAdapter(adapter, new DialogInterface.OnClickListener(){
		    public void onClick(DialogInterface dialog, int item) {
		        // The branches run from 0 to 10 in the same order as the items array. Inserting a
		        // row in the middle would shift every later index.
		        if (item==0){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Australia Malayalam"); 
		        	intent.putExtra("url","http://www.aumalayalam.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==1){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "British Malayalee");
		        	intent.putExtra("url","http://www.britishmalayali.co.uk/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==2){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Europe Malayali"); 
		        	intent.putExtra("url","http://www.europemalayali.co.uk/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==3){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Gulf Manorama");
		        	intent.putExtra("url","http://gulf.manoramaonline.com/cgi-bin/MMOnline.dll/portal/ep/home.do?tabId=15");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==4){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Gulf Madhyamam"); 
		        	intent.putExtra("url","http://www.madhyamam.com/gulf-news");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==5){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Jaalakam");
		        	intent.putExtra("url","http://www.jaalakam.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==6){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Malayalam Pathram"); 
		        	intent.putExtra("url","http://www.malayalampathram.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==7){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Rose Malayalam - Ireland");
		        	intent.putExtra("url","http://www.rosemalayalam.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==8){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Singapore Malayalees");
		        	intent.putExtra("url","http://www.sgmalayalees.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==9){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "UK Malayalam News"); 
		        	intent.putExtra("url","http://www.ukmalayalamnews.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==10){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "UK Malayalam Pathram"); 
		        	intent.putExtra("url","http://ukmalayalampathram.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		};
		    })
		    .show();
}


/**
 * Business list with four rows, indexes 0 to 3.
 */
private void displayBusinessNews() {
		
		Item[] items = {new Item("B Live News", R.drawable.blivenews,true),new Item("Malayalam Goodreturns", R.drawable.malayalamgoodreturns,true),new Item("Kerala Biz News", R.drawable.keralabiznews,true),new Item("OneIndia Malayalam", R.drawable.oneindiamalayalam,true)};

		ListAdapter adapter = new ArrayAdapter<Item>(this,
		    android.R.layout.select_dialog_item,
		    android.R.id.text1,
		    items){
		      public View getView(int position, View convertView, ViewGroup parent) {
		        View v = super.getView(position, convertView, parent);

		        TextView tv = (TextView)v.findViewById(android.R.id.text1);
		        if (FavouriteManager.isFavourite(tv.getText().toString())){
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
		        }
		        else{
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
		        }
		        //Add margin between image and text 
		        int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
		        tv.setCompoundDrawablePadding(dp5);
		        tv.setTextColor(Color.BLUE);
		        tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation c = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
	            tv.startAnimation(c);
		    	  
		        return v;
		      }
		};
	currentNewsBuilder = new AlertDialog.Builder(this);
	currentNewsBuilder.setTitle("Business - ബിസിനസ്\u200c").setIcon(R.drawable.ibus).setAdapter(adapter, new DialogInterface.OnClickListener(){
		    public void onClick(DialogInterface dialog, int item) {
		        if (item==0){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "B Live News");
		        	intent.putExtra("url","http://blivenews.com/category/business/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==1){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Malayalam Goodreturns");
		        	intent.putExtra("url","http://malayalam.goodreturns.in/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==2){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Kerala Biz News");
		        	intent.putExtra("url","http://keralabiznews.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==3){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "OneIndia Malayalam"); 
		        	intent.putExtra("url","http://m.oneindia.in/malayalam/news/business/");        	
		        	startActivityForResult(intent, -1);
		        }
		};
		    })
		    .show();
}


/**
 * Tourism list with five rows. Rows 1 and 4 share the label and icon but open different addresses.
 * Because favourites are keyed by label, they share one favourite marker and send the same
 * NewsPaperName.
 */
private void displayTourism() {
		
		Item[] items = { new Item("Kerala Tourism - കേരള ടൂറിസം", R.drawable.keralatourismmalayalam,true),new Item("Kerala Tourism", R.drawable.keralatourismcom,true),new Item("KTDC", R.drawable.ktdc,true),new Item("Best Kerala Holidays", R.drawable.bestkeralaholidays,true),new Item("Kerala Tourism", R.drawable.keralatourismcom,true) };

		ListAdapter adapter = new ArrayAdapter<Item>(this,
		    android.R.layout.select_dialog_item,
		    android.R.id.text1,
		    items){
		      public View getView(int position, View convertView, ViewGroup parent) {
		        View v = super.getView(position, convertView, parent);

		        TextView tv = (TextView)v.findViewById(android.R.id.text1);
		        if (FavouriteManager.isFavourite(tv.getText().toString())){
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
		        }
		        else{
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
		        }
		        //Add margin between image and text 
		        int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
		        tv.setCompoundDrawablePadding(dp5);
		        tv.setTextColor(Color.BLUE);
		        tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation c = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
	            tv.startAnimation(c);
		    	  
		        return v;
		      }
		};
	currentNewsBuilder = new AlertDialog.Builder(this);
	currentNewsBuilder.setTitle("Tourism - ടൂറിസം").setIcon(R.drawable.tourism).setAdapter(adapter, new DialogInterface.OnClickListener(){
		    public void onClick(DialogInterface dialog, int item) {
		        if (item==0){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Kerala Tourism - കേരള ടൂറിസം"); 
		        	intent.putExtra("url","https://www.keralatourism.org/malayalam/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==1){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Kerala Tourism"); 
		        	intent.putExtra("url","http://www.keralatourism.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==2){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "KTDC");
		        	intent.putExtra("url","http://www.ktdc.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==3){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Best Kerala Holidays");
		        	intent.putExtra("url","http://www.bestkeralaholidays.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==4){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Kerala Tourism");
		        	intent.putExtra("url","https://www.keralatourism.org/");        	
		        	startActivityForResult(intent, -1);
		        }
		};
		    })
		    .show();
}


/**
 * Entertainment list with three rows, indexes 0 to 2.
 */
private void displayEntertainment() {
		
		Item[] items = {new Item("Kerala Boxoffice", R.drawable.keralaboxoffice,true),new Item("OneIndia Malayalam", R.drawable.oneindiaentertainment,true),new Item("Webdunia Malayalam", R.drawable.webdunia,true)};

		ListAdapter adapter = new ArrayAdapter<Item>(this,
		    android.R.layout.select_dialog_item,
		    android.R.id.text1,
		    items){
		      public View getView(int position, View convertView, ViewGroup parent) {
		        View v = super.getView(position, convertView, parent);

		        TextView tv = (TextView)v.findViewById(android.R.id.text1);
		        if (FavouriteManager.isFavourite(tv.getText().toString())){
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
		        }
		        else{
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
		        }
		        //Add margin between image and text 
		        int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
		        tv.setCompoundDrawablePadding(dp5);
		        tv.setTextColor(Color.BLUE);
		        tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation c = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
	            tv.startAnimation(c);
		    	  
		        return v;
		      }
		};
	currentNewsBuilder = new AlertDialog.Builder(this);
	currentNewsBuilder.setTitle("Entertainment - എന്റെർതൈന്മേന്റ്റ്").setIcon(R.drawable.ientr).setAdapter(adapter, new DialogInterface.OnClickListener(){
		    public void onClick(DialogInterface dialog, int item) {
		        if (item==0){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Kerala Boxoffice");
		        	intent.putExtra("url","http://keralaboxoffice.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==1){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "OneIndia Malayalam"); 
		        	intent.putExtra("url","http://entertainment.oneindia.in/malayalam/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==2){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Webdunia Malayalam"); 
		        	intent.putExtra("url","http://malayalam.webdunia.com/entertainment/film/");        	
		        	startActivityForResult(intent, -1);
		        }
		};
		    })
		    .show();
}


/**
 * Magazines list with four rows, indexes 0 to 3.
 */
private void displayKeralaMagazines() {
		
		Item[] items = { new Item("Ayurarogyam", R.drawable.ayurarogyam,true),new Item("Manorama Weekly", R.drawable.manoramaweekly,true),new Item("Vanitha", R.drawable.vanitha,true),new Item("Mangalam Varika", R.drawable.mangalamvarika,true)};
		ListAdapter adapter = new ArrayAdapter<Item>(this,
		    android.R.layout.select_dialog_item,
		    android.R.id.text1,
		    items){
		      public View getView(int position, View convertView, ViewGroup parent) {
		        View v = super.getView(position, convertView, parent);

		        TextView tv = (TextView)v.findViewById(android.R.id.text1);
		        if (FavouriteManager.isFavourite(tv.getText().toString())){
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
		        }
		        else{
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
		        }
		        //Add margin between image and text 
		        int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
		        tv.setCompoundDrawablePadding(dp5);
		        tv.setTextColor(Color.BLUE);
		        tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				Animation c = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
	            tv.startAnimation(c);
		    	  
		        return v;
		      }
		};
	currentNewsBuilder = new AlertDialog.Builder(this);
	currentNewsBuilder.setTitle("Magazines - മഗസീനെസ്").setIcon(R.drawable.magazine).setAdapter(adapter, new DialogInterface.OnClickListener(){
		    public void onClick(DialogInterface dialog, int item) {
		        if (item==0){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Ayurarogyam");
		        	intent.putExtra("url","http://www.ayurarogyam.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==1){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Manorama Weekly");
		        	intent.putExtra("url","http://eweekly.manoramaonline.com/eMagazine/epaperclient/epaperclient.aspx");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==2){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Vanitha");
		        	intent.putExtra("url","http://junctionkerala.com/Vanitha/");        	
		        	startActivityForResult(intent, -1);
		        }
		        if (item==3){
		        	Intent intent = new Intent(Category.this, NewsWebView.class);
		        	intent.putExtra("NewsPaperName", "Mangalam Varika");
		        	intent.putExtra("url","http://mangalamvarika.com/");        	
		        	startActivityForResult(intent, -1);
		        }
		};
		    } )
		    .show();
}

/**
 * Builds the recently viewed dialog from the RecentViewsManager map of name to address. Row 0 is a
 * Clear All action and rows 1 onward are the stored entries. If the map is empty, a message dialog
 * is shown instead.
 */
private void displayRecentViews(){

	Map<String,String> recentViewsMap=RecentViewsManager.getRecentViewsMap();
	
	
	// Keys are copied into a final array so the click handler can map a row index back to a name
	// after this method has returned.
	final Object[] recentViews = recentViewsMap.keySet().toArray();

	// An empty map gives a zero-length array, which takes the message branch below.
	if(recentViews.length!=0){
		
		// One slot more than the number of entries, for Clear All. Three stored views give four
		// rows, indexes 0 to 3.
		Item[] items=new Item[recentViews.length+1];
		// The label with leading spaces is matched exactly in getView to colour it red. Changing
		// it in one place only would lose that styling.
		Item clrItem=new Item("    Clear All",R.drawable.trash_red,true);
		items[0]=clrItem;
		int arrIndex=1;

		// The rows are filled from entrySet while the click handler indexes the keySet array. Both
		// come from the same map with no change in between, so entry k here is recentViews[k] and
		// lands in items[k + 1].
		for (Map.Entry<String, String> entry : recentViewsMap.entrySet()) {
		    String newspaperName = entry.getKey();
		    int newsIcon=-1;
		    // The icon is looked up by name in MediaUtil.NewsIcons. A missing name gives null,
		    // which leaves the -1 sentinel and falls back to the faver drawable.
		    Integer newsIconInt = MediaUtil.NewsIcons.get(newspaperName);
		    if(newsIconInt!=null)
		    	newsIcon = newsIconInt;
		    if(newsIcon!=-1)
		    	items[arrIndex++]=new Item(newspaperName, newsIcon, true);
		    else
		    	items[arrIndex++]=new Item(newspaperName,R.drawable.faver,true);
		}

		
		ListAdapter adapter = new ArrayAdapter<Item>(this,
			    android.R.layout.select_dialog_item,
			    android.R.id.text1,
			    items){
			      // Every row, Clear All included, gets its own icon on the left and the enter
			      // arrow on the right.
			      public View getView(int position, View convertView, ViewGroup parent){
			        View v = super.getView(position, convertView, parent);

			        TextView tv = (TextView)v.findViewById(android.R.id.text1);
			        int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
			        tv.setCompoundDrawablePadding(dp5);
		        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
			        
			        // Only the row whose text matches the Clear All label is drawn in red with a
			        // heavier black shadow; stored entries use blue with LemonChiffon.
			        if(tv.getText().equals("    Clear All")){
			        	tv.setTextColor(Color.RED);
			        	tv.setShadowLayer(4, 6, 6, getResources().getColor(R.color.Black));
			        }
			        else{
						tv.setTextColor(Color.BLUE);
				        tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));	
					}
			        v.setBackgroundColor(Color.TRANSPARENT);
					parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
					Animation c = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
		            tv.startAnimation(c);
			    	  
			        return v;
			      }
			};
		// Stored so that returning from an opened page shows this list again, built from the
		// contents as they were when it was opened.
		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Recently Viewed").setIcon(R.drawable.recentlyviewed).setAdapter(adapter, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int item) {
		    	// Row 0 clears the store through the manager and drops the builder, so the stale
		    	// list is not reshown on resume.
		    	if(item==0){
		    		// Clearing does not rebuild this dialog. The list is read again the next time
		    		// the button is pressed, and the cleared list does not reopen on resume.
		    		RecentViewsManager.clearAllRecentViews(Category.this);
		    		currentNewsBuilder=null;
		    	}
		    	else{
			        // Stored entries start at row 1, so row item maps to recentViews[item - 1].
			        // Tapping row 3 opens the third key and the address stored under it.
			        Intent intent = new Intent(Category.this, NewsWebView.class);
			        intent.putExtra("NewsPaperName", (String)recentViews[item-1]); 
			        intent.putExtra("url",recentViewsMap.get(((String)recentViews[item-1])));        	
			        startActivityForResult(intent, -1);
		    	}
		    }			    
		}).show().setCanceledOnTouchOutside(true);
	}
	else{
	// This message builder is also stored, so onResume repeats the empty notice until another
	// action replaces or clears the builder.
	currentNewsBuilder = new AlertDialog.Builder(this);
	currentNewsBuilder.setTitle("Recently Viewed").setMessage("Your Recently viewed list is empty. ").setIcon(R.drawable.recentlyviewed).setPositiveButton("OK", new DialogInterface.OnClickListener() {
		// The handler is empty. An AlertDialog closes itself when one of its buttons is pressed,
		// so OK only closes the notice.
		public void onClick(DialogInterface dialog, int which) {
			
		}
	}).show();
	}
}
	
	/**
	 * Same structure as displayRecentViews, but over the FavouriteManager map: Clear All at row 0
	 * and favourites from row 1, with an empty-list notice instead when there are none.
	 */
	private void displayFavourites() {

		Map<String,String> favMap=FavouriteManager.getFavMap();
		
		
		final Object[] favNews = favMap.keySet().toArray();

		if(favNews.length!=0){
			
			// Sized entries + 1. Two favourites give three rows, where row 0 clears and rows 1 and
			// 2 open favNews[0] and favNews[1].
			Item[] items=new Item[favNews.length+1];
			Item clrItem=new Item("    Clear All",R.drawable.trash_red,true);
			items[0]=clrItem;
			int arrIndex=1;

			// The rows follow entrySet order and the click handler uses the keySet array taken
			// just above from the same unchanged map, so both share one order.
			for (Map.Entry<String, String> entry : favMap.entrySet()) {
			    String newspaperName = entry.getKey();
			    int newsIcon=-1;
			    // Uses the same name-to-icon lookup and faver fallback as the recent views list.
			    Integer newsIconInt = MediaUtil.NewsIcons.get(newspaperName);
			    if(newsIconInt!=null)
			    	newsIcon = newsIconInt;
			    if(newsIcon!=-1)
			    	items[arrIndex++]=new Item(newspaperName, newsIcon, true);
			    else
			    	items[arrIndex++]=new Item(newspaperName,R.drawable.faver,true);
			}

			
			ListAdapter adapter = new ArrayAdapter<Item>(this,
				    android.R.layout.select_dialog_item,
				    android.R.id.text1,
				    items){
				      public View getView(int position, View convertView, ViewGroup parent){
				        View v = super.getView(position, convertView, parent);

				        TextView tv = (TextView)v.findViewById(android.R.id.text1);
				        int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				        tv.setCompoundDrawablePadding(dp5);
			        	// The right arrow is set unconditionally because every row here is already
			        	// a favourite; the star marker is not used in this list.
			        	tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
				        
				        if(tv.getText().equals("    Clear All")){
				        	tv.setTextColor(Color.RED);
				        	tv.setShadowLayer(4, 6, 6, getResources().getColor(R.color.Black));
				        }
				        else{
							tv.setTextColor(Color.BLUE);
					        tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));	
						}
				        v.setBackgroundColor(Color.TRANSPARENT);
						parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
						Animation c = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
			            tv.startAnimation(c);
				    	  
				        return v;
				      }
				};
			// Stored like the other lists, so returning from a favourite page reopens this list as
			// it was built.
			currentNewsBuilder = new AlertDialog.Builder(this);
			currentNewsBuilder.setTitle("Favourites").setIcon(R.drawable.favsfolderheart).setAdapter(adapter, new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int item) {
			    	if(item==0){
			    		// Clearing does not refresh the open dialog. The list is rebuilt from the
			    		// map the next time the button is pressed, and the cleared list does not
			    		// reopen on resume.
			    		FavouriteManager.clearAllFavourites(Category.this);
			    		currentNewsBuilder=null;
			    	}
			    	else{
				        Intent intent = new Intent(Category.this, NewsWebView.class);
				        // item - 1 removes the Clear All offset before indexing the captured key
				        // array, and the address is read from the map captured when the dialog was
				        // built.
				        intent.putExtra("NewsPaperName", (String)favNews[item-1]); 
				        intent.putExtra("url",favMap.get(((String)favNews[item-1])));        	
				        startActivityForResult(intent, -1);
			    	}
			    }			    
			}).show().setCanceledOnTouchOutside(true);
		}
		else{
		currentNewsBuilder = new AlertDialog.Builder(this);
		// The empty notice is stored too and reappears on resume until another action replaces or
		// clears the builder.
		currentNewsBuilder.setTitle("Favourites").setMessage("Your favourite list is empty. \nPlease click the + Button in the top toolbar in News page to add it to favourite list.").setIcon(R.drawable.favsfolderheart).setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				
			}
		}).show();
		}
	}

	/**
	 * Uses the application context, so the toast does not hold a reference to this activity.
	 */
	private void showToast(String message) {
		Toast.makeText(getApplicationContext(),message,Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onPause() {
		// Clears the first-run flag again before pausing, so a later onCreate in this process
		// skips the button animations.
		MediaUtil.isFirstTime=false;
		super.onPause();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent ev) {
	    if (keyCode == KeyEvent.KEYCODE_BACK ) {
	    	// Saving happens before finish so the list is written while the activity is still
	    	// running; other ways of leaving the activity do not go through this save.
	    	RecentViewsManager.saveAllRecentViews(this);
	        finish();
	    }        
	    return super.onKeyDown(keyCode, ev);
	}
	
	  @Override
	    protected void onDestroy() {
	  		// The ad view is released before the superclass teardown, which relies on it having
	  		// been created in onCreate.
	  		adViewFacebook.destroy();
			super.onDestroy();
			
		}
	  
	    /**
	     * Ad listener that turns ad open and close callbacks into tracking events with the same
	     * category and action as the menu clicks. Each override calls super afterwards, so the
	     * base behaviour still runs.
	     */
	    private class MainMenuAdListener extends AdListener {

	    	@Override
	        public void onAdOpened() {
	    		// An opened ad is recorded under the label "ad clicked".
	    		easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, 
	            		MediaUtil.EVENT_ACTION_MENU, 
	            		"ad clicked");
	            super.onAdOpened();
	        }
	 
	        @Override
	        public void onAdClosed() {
	        	// A closed ad is recorded under the label "ad closed".
	        	easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, 
	            		MediaUtil.EVENT_ACTION_MENU, 
	            		"ad closed");
	            super.onAdClosed();
	        }
	    };

		/**
		 * Row model for every list adapter here. ArrayAdapter fills text1 with toString, which
		 * returns text, so the label shown, the favourite lookup key and the NewsPaperName extra
		 * are all this one string.
		 */
		public static class Item{
		  public final String text;
		  public final int icon;
		  public final boolean animation;
		
		  /**
		   * The icon and animation parameters are boxed types and are unboxed into the final
		   * fields, so passing null for either throws NullPointerException. The dialogs pass int
		   * literals and R.drawable ids, which autobox.
		   */
		  public Item(String text, Integer icon, Boolean animation){
		    this.text = text;
		    this.icon = icon;
		    this.animation=animation;
		  }
		  @Override
		  public String toString(){
		    return text;
		  }
		}

	 
}

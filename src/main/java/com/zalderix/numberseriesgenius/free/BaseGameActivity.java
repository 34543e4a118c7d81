/*
 * Base activity for the game screens. onCreate wraps the default shared preferences in a GameStats
 * object, creates a Google Analytics tracker and copies the loss, win, play-count and best-time
 * statistics into Firebase user properties. trackEvent reports a UI event to both analytics
 * services, and the exit, review, browse, settings and menu handlers all log through it. Store
 * pages open through launchUri, which throws when no app can handle a URI; writeReview and browse
 * use that failure to move on to their next URI. Subclasses must call super.onCreate before
 * touching prefs, tracker or firebaseAnalytics, since those fields are only set there.
 */
package com.zalderix.numberseriesgenius.free;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.measurement.internal.bz;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public abstract class BaseGameActivity extends AppCompatActivity {

	/** Allows acccess to shared preferences like the number of games played/won */
	protected GameStats prefs;

	/** Tracker for Google Analytics */
	protected Tracker tracker;

	/**
	 * Set in onCreate, and trackEvent uses it without a null check, so events can only be tracked
	 * once onCreate has run.
	 */
	private FirebaseAnalytics firebaseAnalytics;

	/** The type of store the game is running from (if it's running from Google Play, Amazon or SlideMe) */
	private int storeType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// GameStats is built over the default preferences of the base context, which is the same
		// store SettingsActivity reads, so both screens see the same counters.
		prefs = new GameStats(PreferenceManager.getDefaultSharedPreferences(getBaseContext()));
		tracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.app_tracker);

		/*
		 * Track some user data
		 */
		firebaseAnalytics = bz.a(this).a;

		// User properties accept strings, so each counter is turned into text by concatenation;
		// for example, 7 games lost becomes "7".
		String gamesLost = prefs.getGamesLost() + "";
		String gamesWon = prefs.getGamesWon() + "";
		String lastPlayed = prefs.getGamesPlayed() + "";
		String bestTimes = prefs.formatBestTimes();

		firebaseAnalytics.setUserProperty("games_lost", gamesLost);
		firebaseAnalytics.setUserProperty("games_won", gamesWon);
		firebaseAnalytics.setUserProperty("games_played", lastPlayed);
		firebaseAnalytics.setUserProperty("best_play_times", bestTimes);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_menu, menu);
		return true;
	}

	/**
	 * Helper method for tracking Google Analytics user
	 * interaction events
	 */
	public final void trackEvent(String category, String action, String label) {
		// The same category, action and label reach both services: as an Analytics event hit, and
		// as the three parameters of a Firebase select_content event.
		tracker.send(new HitBuilders.EventBuilder().setCategory(category)
				.setAction(action).setLabel(label).build());
		Bundle bundle = new Bundle();
		bundle.putString("category", category);
		bundle.putString("action", action);
		bundle.putString("label", label);
		firebaseAnalytics.logEvent("select_content", bundle);
	}

	/**
	 * Picks a store by scanning installed packages, then builds a store page URL for the package.
	 * shareApp is the only caller.
	 */
	private String buildStoreUrl(String packageName) {

		/* Find out which app store we're sitting on */
		List<PackageInfo> packages = getApplication().getPackageManager()
				.getInstalledPackages(0);
		// SlideMe is the default when neither Google market package nor the Amazon store package
		// is installed. The break stops at the first match, so when both stores are present the
		// order of the installed list decides.
		int store = StoreType.SLIDEME;
		for(PackageInfo packageInfo : packages) {
			if(packageInfo.packageName.equals("com.google.market")
					|| packageInfo.packageName.equals("com.android.vending")) {
				store = StoreType.GOOGLE_PLAY;
				break;
			} else if(packageInfo.packageName.equals("com.amazon.venezia")) {
				store = StoreType.AMAZON;
				break;
			}
		}
		storeType = store;
		String link;
		switch(storeType) {
		case StoreType.GOOGLE_PLAY:
			link = "https://play.google.com/store/apps/details?id="
					+ packageName;
			break;
		case StoreType.AMAZON:
			link = "http://www.amazon.com/gp/mas/dl/android?p="
					+ packageName;
			break;
		default:
			// The SlideMe link uses a slug of the app name: lower-cased, with each space replaced
			// by a hyphen, so "My Game" becomes "my-game".
			link = "http://m.slideme.org/application/"
					+ getString(R.string.app_name).toLowerCase().replace(" ", "-");
			break;
		}
		return link;
	}

	/**
	 * This and the other public handlers that take a View have the signature a layout onClick
	 * attribute needs. onOptionsItemSelected calls several of them with null, so none may use the
	 * view.
	 */
	public void exit(View view) {
		trackEvent("ui_action", "button_exit", 
				getLocalClassName());
		finish();
	}

	/**
	 * Tries the Amazon app scheme, then the market scheme, then a browser URL. startActivity
	 * throws ActivityNotFoundException when nothing handles a URI, so each failure falls through
	 * to the next attempt. The event label records which route worked.
	 */
	public void writeReview(View view) {
		String name = getPackageName();
		try {
			Uri uri = Uri.parse("amzn://apps/android?p=" + name );
			launchUri(uri, "button_dialog_write_review_amazon");
		} catch (Exception e) {
			try {
				Uri uri = Uri.parse("market://details?id=" + name );
				launchUri(uri, "button_dialog_write_review_google");
			} catch (Exception e2) {
				try {
					launchUri(Uri.parse("http://www.amazon.com/gp/mas/dl/android?p="
							+ name), "button_dialog_write_review_browser");
				} catch (Exception e3) {
					System.err.println(e);
				}
			}
		} 
	}

	/**
	 * Same fallback pattern as writeReview across four developer-page URIs: Amazon app, SlideMe
	 * app, market app, then a SlideMe web page.
	 */
	public void browse(View view) {
		try {
			Uri uri = Uri.parse("amzn://apps/android?s=Sample+Developer" );
			launchUri(uri, "button_more_from_dev_amazon");
		} catch (Exception e) {
			try {
				Uri uri = Uri.parse("sam://search?q=pub:sampledev" );
				launchUri(uri, "button_more_from_dev_slideme");
			} catch (Exception e2) {
				try {
					Uri uri = Uri.parse("market://search?q=pub:Sample+Developer" );
					launchUri(uri, "button_more_from_dev_google");
				} catch (Exception e3) {
					try {
						launchUri(Uri.parse("http://m.slideme.org/user/sampledev"),
								"button_more_from_dev_browser");
					} catch (Exception e4) {
						System.err.println(e4);
					}
				}
			}
		}
	}

	/**
	 * startActivity runs before trackEvent, so a launch that fails logs nothing and its exception
	 * reaches the caller's fallback chain.
	 */
	private void launchUri(Uri uri, String action) {
		Intent it = new Intent( Intent.ACTION_VIEW, uri );
		// NO_HISTORY keeps the opened store screen out of the back stack, and
		// CLEAR_WHEN_TASK_RESET clears it when the task is reset from the launcher.
		it.addFlags( Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET );
		startActivity( it );
		trackEvent("ui_action", action, 
				getLocalClassName());
	}

	public void showSettings(View view) {
		trackEvent("ui_action", "button_show_settings", 
				getLocalClassName());
		Intent intent = new Intent(this, SettingsActivity.class);
		startActivity(intent);
	}

	/**
	 * Unlike the other handlers, this one logs no event itself.
	 */
	public void share(View view) {
		shareApp();
	}

	private void shareApp() {
		/* Share via Intent */
		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		// The shared text is the text_like string, a space, and the store URL from buildStoreUrl.
		String link = getString(R.string.text_like) + " " 
				+ buildStoreUrl(getPackageName());
		shareIntent.putExtra(Intent.EXTRA_TEXT, link);
		shareIntent.setType("text/plain");
		startActivity(Intent.createChooser(shareIntent, getResources().getText(
				R.string.menu_share)));
	}

	/**
	 * Each known item logs a menu event and then runs the same action as the matching button.
	 * Unknown ids go to the superclass, and handled ones return true.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		int id = item.getItemId();
		if (id == R.id.menu_exit) {
			trackEvent("ui_action", "menu_exit_click", 
					getLocalClassName());
			finish();
		} else if (id == R.id.menu_more_apps) {
			trackEvent("ui_action", "menu_more_apps_click", 
					getLocalClassName());
			browse(null);
		} else if (id == R.id.menu_write_review) {
			trackEvent("ui_action", "menu_write_review_click", 
					getLocalClassName());
			writeReview(null);
		} else if (id == R.id.menu_settings) {
			trackEvent("ui_action", "menu_settings_click", 
					getLocalClassName());
			// showSettings logs its own button_show_settings event, so choosing this item records
			// two events.
			showSettings(null);
		} else if (id == R.id.menu_share) {
			trackEvent("ui_action", "menu_share_click", 
					getLocalClassName());
			shareApp();
		} else {

			result = super.onOptionsItemSelected(item);
		}

		return result;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with the reportActivityStop call in onStop.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}

}

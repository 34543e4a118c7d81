/*
 * Preference screen built from the preferences XML, with two footer buttons added below the list:
 * one goes back, the other starts a new NumberActivity. It extends PreferenceActivity rather than
 * BaseGameActivity, so it repeats the base setup itself: a GameStats over the default shared
 * preferences, an Analytics tracker, Firebase user properties and the activity start and stop
 * reports. Its own trackEvent sends only to the Analytics tracker.
 */
package com.zalderix.numberseriesgenius.free;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.measurement.internal.bz;
import com.google.firebase.analytics.FirebaseAnalytics;

public class SettingsActivity extends PreferenceActivity
	implements View.OnClickListener {

	private Tracker tracker;
	
	private FirebaseAnalytics firebaseAnalytics;
	
	private GameStats prefs;
	
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme has to be set before super.onCreate so the views created there use it.
		setTheme(R.style.AppSettingsTheme);
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);

		ListView lView = getListView();
		Button btnExit = new Button(this);
		btnExit.setText(getString(R.string.button_back_settings));
		btnExit.setCompoundDrawablesWithIntrinsicBounds(
				R.drawable.ic_exit, 0, 0, 0);
		btnExit.setOnClickListener(this);
		Button btnPlay = new Button(this);
		btnPlay.setText(getString(R.string.button_play_again));
		btnPlay.setCompoundDrawablesWithIntrinsicBounds(
				R.drawable.ic_launcher, 0, 0, 0);
		btnPlay.setOnClickListener(this);
		// Both footer buttons share this activity as their click listener; onClick tells them
		// apart by their text.
		lView.addFooterView(btnExit);
		lView.addFooterView(btnPlay);

		// Same default preference store as BaseGameActivity, so the user properties reflect the
		// counters the games write.
		prefs = new GameStats(PreferenceManager.getDefaultSharedPreferences(getBaseContext()));

		tracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.app_tracker);
		firebaseAnalytics = bz.a(this).a;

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
	
	/**
	 * A button whose text equals the play-again string starts a new game; any other button, or any
	 * other view, just closes the screen.
	 */
	public void onClick(View v) {
		if(v instanceof Button) {
			Button b = (Button) v;
			if(b.getText().equals(getString(R.string.button_play_again))) {
				trackEvent("ui_action", "button_settings_new_game", 
						getLocalClassName());
				Intent intent = new Intent(this,NumberActivity.class);
				startActivity(intent);
				// The new game is started before this screen finishes, so Back from the game does
				// not return to settings.
				finish();
			} else {
				trackEvent("ui_action", "button_settings_back", 
						getLocalClassName());
				finish();
			}
		} else {
			finish();
		}
	}
	
	/**
	 * Unlike BaseGameActivity.trackEvent, this one sends no Firebase event.
	 */
	private void trackEvent(String category, String action, String label) {
		tracker.send(new HitBuilders.EventBuilder().setCategory(category)
				.setAction(action).setLabel(label).build());
	}
	
}

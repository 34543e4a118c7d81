/*
 * Result dialog opened by NumberActivity after an answer. It logs a screen view, applies the game
 * font to its buttons and texts, and fills the text from the activity's GameStats and series. A
 * lost game shows the solution and hides the more-apps and review buttons. A won game shows the
 * last and best times and asks the activity to show an interstitial ad. Each of the five buttons
 * logs an event, calls the matching activity method and then dismisses the dialog.
 */
package com.zalderix.numberseriesgenius.free;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;

public final class GameResultDialog extends Dialog implements
		android.view.View.OnClickListener {

	private Button playAgainButton;
	
	private Button moreAppsButton;
	
	private Button writeReviewButton;
	
	private Button settingsButton;

	private Button exitButton;

	private NumberActivity activity;

	private boolean won;

	private GameStats prefs;

	/**
	 * Only stores the arguments. Views are built in onCreate, which runs on the first show(), so
	 * the activity must update its stats before calling show().
	 */
	public GameResultDialog(NumberActivity numberActivity, boolean won) {
		super(numberActivity);
		this.activity = numberActivity;
		this.won = won;
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		activity.tracker.setScreenName("/Numbers/GameDialog");
		activity.tracker.send(new HitBuilders.ScreenViewBuilder().build());

		// The window feature has to be requested before setContentView, or the title bar is
		// already in place.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_game_won);

		/* Set game font */
		Typeface typeface = Typeface.createFromAsset(
				activity.getAssets(),"GoodDog.otf");

		playAgainButton = (Button) findViewById(R.id.button_play_again);
		moreAppsButton = (Button) findViewById(R.id.button_more_apps);
		writeReviewButton = (Button) findViewById(R.id.button_write_review);
		settingsButton = (Button) findViewById(R.id.button_game_won_settings);
		exitButton = (Button) findViewById(R.id.button_game_won_exit);
		playAgainButton.setOnClickListener(this);
		moreAppsButton.setOnClickListener(this);
		writeReviewButton.setOnClickListener(this);
		settingsButton.setOnClickListener(this);
		exitButton.setOnClickListener(this);

		playAgainButton.setTypeface(typeface);
		moreAppsButton.setTypeface(typeface);
		writeReviewButton.setTypeface(typeface);
		settingsButton.setTypeface(typeface);
		exitButton.setTypeface(typeface);

		// This is the activity's own GameStats instance, so the counters and times updated in
		// clickNumberButton just before show() are the ones displayed.
		this.prefs = activity.prefs;

		((TextView)findViewById(R.id.text_game_won_title)).setTypeface(typeface);
		String time;
		if(!won) {
			((TextView)findViewById(R.id.text_game_won_title)).setText(
					R.string.text_game_lost_title);
			// On a loss, the explanation string and the series' solution text are shown instead of
			// times.
			time = activity.getString(R.string.text_game_explanation)
					+ " = " + activity.series.getSolutionText();
			moreAppsButton.setVisibility(View.GONE);
			writeReviewButton.setVisibility(View.GONE);
		} else {
			// On a win, a last time of 12 and a best time of 9 give two lines, each label followed
			// by "12 s" and "9 s", with blank lines before and after.
			time = "\n" + activity.getString(R.string.text_game_time)
					+ " " + prefs.getLastPlayTime()
					+ " s\n" + activity.getString(R.string.text_best_time)
					+ " " + prefs.getBestPlayTime() + " s\n";
			activity.showInterstitialAd();
		}

		TextView score = (TextView) findViewById(R.id.text_game_won_desc);
		score.setTypeface(typeface);
		// Builds a line such as "<won label> 3 <of label> 5", followed by the solution or time
		// text.
		score.setText(activity.getString(R.string.text_games_won) 
				+ " " + prefs.getGamesWon() 
				+ " " + activity.getString(R.string.text_of)
				+ " " + prefs.getGamesPlayed() 
				+ "\n" + time);

		activity.tracker.setScreenName("/Number/GameDialog");
	}

	@Override
	public final void onClick(View view) {
		switch(view.getId()) {
		case R.id.button_play_again:
			activity.trackEvent("ui_action", "button_play_again",
					"Puzzle/GameDialog");
			// Finishing first removes the current game, so Back does not return to it; the new
			// NumberActivity builds a fresh series in its onCreate.
			activity.finish();
			activity.startActivity(new Intent(activity, NumberActivity.class));
			break;
		case R.id.button_more_apps:
			activity.trackEvent("ui_action", "button_more_apps",
					"Puzzle/GameDialog");
			activity.browse(view);
			break;
		case R.id.button_write_review:
			activity.trackEvent("ui_action", "button_review",
					"Puzzle/GameDialog");
			activity.writeReview(view);
			break;
		case R.id.button_game_won_settings:
			activity.trackEvent("ui_action", "button_settings",
					"Puzzle/GameDialog");
			activity.showSettings(view);
			break;
		case R.id.button_game_won_exit:
			activity.trackEvent("ui_action", "button_exit",
					"Puzzle/GameDialog");
			activity.exit(view);
			break;
		}
		// Runs for any clicked view, including ids that match no case.
		dismiss();
	}

}

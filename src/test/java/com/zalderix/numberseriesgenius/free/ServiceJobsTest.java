/*
 * Drives the app's activities under Robolectric against the analytics and ad classes they use. It
 * checks Firebase user properties and event hits, when the interstitial shows after a win, and
 * when a failed load is retried. It also checks the native ad loader's failure callback, and how
 * the support delegate routes the window callback, night mode, action modes and menus. Delayed
 * work is tested by advancing the paused main looper with idleFor, first to just short of the
 * deadline and then exactly onto it.
 */
package com.zalderix.numberseriesgenius.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.measurement.internal.bz;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Analytics, ads, the native ad loader, and the support delegate. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

	/**
	 * Builds the game screen through its full start-up, then clicks the view that
	 * GameJobsTest.answer returns for true.
	 */
	private static NumberActivity wonGame() {
		NumberActivity game = Robolectric.buildActivity(NumberActivity.class).setup().get();
		GameJobsTest.answer(game, true).performClick();
		return game;
	}

	@Test
	public void screensAndEventsReachTheTrackerAndFirebase() {
		// The counts and the EASY best time are stored before MainActivity is built, so the user
		// properties already hold them once it is set up. Unplayed difficulties show 99999.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt("pref_games_won", 2).putInt("pref_games_lost", 3).putInt("pref_games_played", 5)
				.putInt("pref_best_play_time_EASY", 7).commit();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		FirebaseAnalytics firebase = bz.a(main).a;
		assertEquals("3", firebase.userProperties.get("games_lost"));
		assertEquals("2", firebase.userProperties.get("games_won"));
		assertEquals("5", firebase.userProperties.get("games_played"));
		assertEquals("EASY:7|MEDIUM:99999|HARD:99999|", firebase.userProperties.get("best_play_times"));

		Menu menu = GameJobsTest.menu(main);
		main.onOptionsItemSelected(menu.findItem(R.id.menu_share));
		// Only the newest tracker hit and Firebase event are read, so earlier hits do not matter.
		// The keys &ec, &ea and &el carry the event category, action and label.
		Map<String, String> hit = main.tracker.hits.get(main.tracker.hits.size() - 1);
		assertEquals("ui_action", hit.get("&ec"));
		assertEquals("menu_share_click", hit.get("&ea"));
		assertEquals("MainActivity", hit.get("&el"));
		Bundle event = firebase.events.get(firebase.events.size() - 1);
		assertEquals("select_content", event.getString("event"));
		assertEquals("ui_action", event.getString("category"));
		assertEquals("menu_share_click", event.getString("action"));
		assertEquals("MainActivity", event.getString("label"));
	}

	@Test
	public void interstitialShowsASecondAfterAWinAndReloadsWhenClosed() {
		NumberActivity game = wonGame();
		// Clearing drops the log lines from start-up and the click, so only lines from the delayed
		// show are read.
		ShadowLog.clear();
		// At 999 ms nothing has been shown. One more millisecond reaches the one-second delay and
		// runs the show.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
		assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
		// The shown line comes before the loaded line, so a new load follows the close and leaves
		// an interstitial ready.
		assertEquals("Interstitial placeholder shown and closed", logs.get(0).msg);
		assertEquals("Interstitial placeholder loaded", logs.get(1).msg);
		assertTrue(game.interstitialAd.isLoaded());
	}

	@Test
	public void failedLoadIsRetriedThirtySecondsLater() {
		NumberActivity game = Robolectric.buildActivity(NumberActivity.class).setup().get();
		// A fresh interstitial with an ad unit set starts unloaded and will not throw on loadAd,
		// so isLoaded tells whether the retry ran.
		game.interstitialAd = new InterstitialAd(game);
		game.interstitialAd.setAdUnitId("unit");
		new NumberAdListener(game).onAdFailedToLoad(2);
		// At 29 s the retry has not run yet, and the 30th second triggers it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
		assertFalse(game.interstitialAd.isLoaded());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(game.interstitialAd.isLoaded());
	}

	@Test
	public void nativeAdLoaderHearsTheStandInsAnswer() {
		// The value stays -1 until a failure code arrives. The assertion follows loadAd with no
		// looper idling, so the callback must arrive during the call itself.
		final int[] heard = {-1};
		new AdLoader.Builder(RuntimeEnvironment.getApplication(), "unit").withAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				heard[0] = errorCode;
			}
		}).build().loadAd(new AdRequest.Builder().build());
		assertEquals(3, heard[0]);
	}

	@Test
	public void gameScreenRunsThroughTheSupportDelegate() {
		Bundle saved = new Bundle();
		// A saved night mode of 2 must come out as night in the configuration and must survive a
		// new save.
		saved.putInt("appcompat:local_night_mode", 2);
		ActivityController<NumberActivity> controller = Robolectric.buildActivity(NumberActivity.class)
				.setup(saved);
		NumberActivity game = controller.get();
		Window.Callback callback = game.getWindow().getCallback();
		// The activity's window callback is replaced by the delegate's V23 wrapper, so the calls
		// below pass through that wrapper.
		assertEquals("android.support.v7.app.AppCompatWindowCallbackV23", callback.getClass().getName());
		assertEquals(Configuration.UI_MODE_NIGHT_YES,
				game.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
		Bundle out = new Bundle();
		controller.saveInstanceState(out);
		assertEquals(2, out.getInt("appcompat:local_night_mode"));

		final boolean[] created = {false};
		// Starting a mode from the decor view must reach onCreateActionMode, which sets the flag
		// and returns true so the mode is kept.
		ActionMode mode = game.getWindow().getDecorView().startActionMode(new ActionMode.Callback() {
			public boolean onCreateActionMode(ActionMode m, Menu menu) {
				return created[0] = true;
			}
			public boolean onPrepareActionMode(ActionMode m, Menu menu) {
				return false;
			}
			public boolean onActionItemClicked(ActionMode m, MenuItem item) {
				return false;
			}
			public void onDestroyActionMode(ActionMode m) {
			}
		});
		assertNotNull(mode);
		assertTrue(created[0]);

		assertTrue(game.getMenuInflater() instanceof android.support.v7.view.SupportMenuInflater);
		Menu menu = GameJobsTest.menu(game);
		// The exit item, sent through the wrapped window callback, must be handled and must finish
		// the activity.
		assertTrue(callback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.menu_exit)));
		assertTrue(game.isFinishing());
	}
}

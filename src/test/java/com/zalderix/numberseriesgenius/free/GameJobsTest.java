/*
 * Robolectric tests that drive the game through its screens. start() builds an activity and runs
 * setup(), follow() opens the screen the last activity asked for, answer() picks a grid button
 * that is or is not the hidden term, and menu() fills a RoboMenu through onCreateOptionsMenu.
 * Checks on counters and best times read the app's default SharedPreferences through prefs or
 * GameStats. Most screen changes are checked as recorded intents, and follow() is used where the
 * test must go on in the next screen.
 */
package com.zalderix.numberseriesgenius.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The game, its dialog, menu and settings, driven through the screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {

	/**
	 * The same default preferences the app writes, read here under its stats keys to check what
	 * was saved.
	 */
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
			RuntimeEnvironment.getApplication());

	private static <T extends Activity> T start(Class<T> type, Intent intent) {
		// setup() takes the activity through creation to a resumed, visible state, so its views
		// can be found and clicked.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Starts the screen that the activity asked for last. */
	private static Activity follow(Activity from) throws Exception {
		// Takes the intent off the recorded queue, so a second call sees the next start. The next
		// line throws if nothing was started.
		Intent next = shadowOf(from).getNextStartedActivity();
		return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
	}

	static Button answer(NumberActivity game, boolean right) {
		GridView grid = (GridView) game.findViewById(R.id.gridview_number);
		int hidden = game.series.getHiddenTerm().getValue();
		for (int i = 0; i < grid.getChildCount(); i++) {
			Button button = (Button) grid.getChildAt(i);
			// Example: with a hidden term of 12, right=true returns the button showing 12 and
			// right=false returns the first button that does not. The text must parse as an int,
			// or parseInt throws.
			if ((Integer.parseInt(button.getText().toString()) == hidden) == right) {
				return button;
			}
		}
		throw new AssertionError("no such answer");
	}

	static Menu menu(BaseGameActivity screen) {
		// The menu is filled by calling onCreateOptionsMenu directly, with no framework menu
		// involved.
		Menu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		return menu;
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	@Test
	public void mainScreenShowsTitleAuthorAndButtonsInTheGameFont() {
		MainActivity main = start(MainActivity.class, null);
		// Loads the game font from the assets to compare with each view's typeface below.
		Typeface font = Typeface.createFromAsset(main.getAssets(), "GoodDog.otf");
		assertEquals("Number Series", text(main.getWindow().getDecorView(), R.id.game_title_main));
		assertEquals("by Sample Developer", text(main.getWindow().getDecorView(), R.id.game_author_main));
		for (int id : new int[] {R.id.game_title_main, R.id.game_author_main, R.id.button_start_game_main,
				R.id.button_settings_main, R.id.button_exit_main}) {
			assertEquals(font, ((TextView) main.findViewById(id)).getTypeface());
		}
		main.findViewById(R.id.button_exit_main).performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void startOpensAGameWithASeriesTwelveChoicesAndABanner() throws Exception {
		MainActivity main = start(MainActivity.class, null);
		main.findViewById(R.id.button_start_game_main).performClick();
		NumberActivity game = (NumberActivity) follow(main);
		View root = game.getWindow().getDecorView();
		assertEquals("Find the missing number", text(root, R.id.txt_number_msg));
		// The series is shown as terms joined by ", ": six in all, with exactly one "?" for the
		// hidden term.
		String[] terms = text(root, R.id.txt_number_series).split(", ");
		assertEquals(6, terms.length);
		assertEquals(1, java.util.Arrays.asList(terms).stream().filter("?"::equals).count());
		assertEquals(12, ((GridView) game.findViewById(R.id.gridview_number)).getChildCount());
		assertEquals("Ad", text(root, R.id.adView));
	}

	@Test
	public void rightAnswerWinsSavesStatsAndShowsTheResult() {
		NumberActivity game = start(NumberActivity.class, null);
		Button right = answer(game, true);
		right.performClick();
		// After the right answer is clicked, the remaining buttons are no longer clickable.
		assertFalse(answer(game, false).isClickable());
		assertEquals(1, prefs.getInt("pref_games_played", 0));
		assertEquals(1, prefs.getInt("pref_games_won", 0));
		// A fresh game runs on MEDIUM, so that best time becomes 0. HARD keeps 99999, and the -1
		// default would reveal a missing key.
		assertEquals(0, prefs.getInt("pref_best_play_time_MEDIUM", -1));
		assertEquals(99999, prefs.getInt("pref_best_play_time_HARD", -1));
		assertTrue(ShadowToast.getTextOfLatestToast().contains("New best time: 0s"));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Games won 1 of 1\n\nTime: 0 s\nBest time: 0 s\n",
				text(dialog.getWindow().getDecorView(), R.id.text_game_won_desc));
	}

	@Test
	public void wrongAnswerLosesShowsTheSolutionAndSavesOnClose() {
		ActivityController<NumberActivity> controller = Robolectric.buildActivity(NumberActivity.class).setup();
		NumberActivity game = controller.get();
		Button wrong = answer(game, false);
		wrong.performClick();
		View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		assertEquals("Wrong answer", text(dialog, R.id.text_game_won_title));
		assertTrue(text(dialog, R.id.text_game_won_desc).contains("Solution = " + game.series.getSolutionText()));
		// The loss dialog hides the more-apps and review buttons.
		assertEquals(View.GONE, dialog.findViewById(R.id.button_more_apps).getVisibility());
		assertEquals(View.GONE, dialog.findViewById(R.id.button_write_review).getVisibility());
		// The loss is not counted while the game is open. It is saved only when the activity is
		// destroyed.
		assertEquals(0, prefs.getInt("pref_games_lost", 0));
		controller.pause().stop().destroy();
		assertEquals(1, prefs.getInt("pref_games_lost", 0));
		assertEquals(1, prefs.getInt("pref_games_played", 0));
	}

	@Test
	public void resultDialogButtonsPlayAgainOpenSettingsAndExit() {
		NumberActivity game = start(NumberActivity.class, null);
		answer(game, true).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// This button closes the dialog before starting SettingsActivity.
		dialog.findViewById(R.id.button_game_won_settings).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(SettingsActivity.class.getName(),
				shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		dialog.findViewById(R.id.button_more_apps).performClick();
		assertEquals("amzn://apps/android?s=Sample+Developer",
				shadowOf(game).getNextStartedActivity().getDataString());
		dialog.findViewById(R.id.button_write_review).performClick();
		assertTrue(shadowOf(game).getNextStartedActivity().getDataString().startsWith("amzn://apps/android?p="));
		// Play again finishes this game and starts a new NumberActivity.
		dialog.findViewById(R.id.button_play_again).performClick();
		assertTrue(game.isFinishing());
		assertEquals(NumberActivity.class.getName(),
				shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		// The first game is already finishing, so a second one is needed to test the exit button.
		NumberActivity other = start(NumberActivity.class, null);
		answer(other, true).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.button_game_won_exit).performClick();
		assertTrue(other.isFinishing());
	}

	@Test
	public void optionsMenuOffersExitMoreAppsReviewSettingsAndShare() {
		NumberActivity game = start(NumberActivity.class, null);
		Menu menu = menu(game);
		assertEquals(5, menu.size());
		game.onOptionsItemSelected(menu.findItem(R.id.menu_settings));
		assertEquals(SettingsActivity.class.getName(),
				shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		game.onOptionsItemSelected(menu.findItem(R.id.menu_more_apps));
		// More apps and review each start an ACTION_VIEW intent, while share below opens a
		// chooser.
		assertEquals(Intent.ACTION_VIEW, shadowOf(game).getNextStartedActivity().getAction());
		game.onOptionsItemSelected(menu.findItem(R.id.menu_write_review));
		assertEquals(Intent.ACTION_VIEW, shadowOf(game).getNextStartedActivity().getAction());
		game.onOptionsItemSelected(menu.findItem(R.id.menu_share));
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(game).getNextStartedActivity().getAction());
		game.onOptionsItemSelected(menu.findItem(R.id.menu_exit));
		assertTrue(game.isFinishing());
	}

	/** The store link follows the installed store package: SlideMe by default, then Amazon, then Play. */
	@Test
	public void shareSendsTheStoreLinkOfTheInstalledStore() {
		MainActivity main = start(MainActivity.class, null);
		Menu menu = menu(main);
		String pkg = main.getPackageName();
		// Each row is an installed store package, or null for none, followed by the link expected
		// in the share text.
		String[][] cases = {{null, "http://m.slideme.org/application/number-series"},
				{"com.amazon.venezia", "http://www.amazon.com/gp/mas/dl/android?p=" + pkg},
				{"com.android.vending", "https://play.google.com/store/apps/details?id=" + pkg}};
		for (String[] store : cases) {
			// Amazon is removed at the start of each round, so only the package installed in that
			// round counts. Play is installed last, so it cannot affect an earlier round.
			shadowOf(main.getPackageManager()).removePackage("com.amazon.venezia");
			if (store[0] != null) {
				PackageInfo info = new PackageInfo();
				info.packageName = store[0];
				shadowOf(main.getPackageManager()).installPackage(info);
			}
			main.onOptionsItemSelected(menu.findItem(R.id.menu_share));
			Intent chooser = shadowOf(main).getNextStartedActivity();
			assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals("I like this game: " + store[1], send.getStringExtra(Intent.EXTRA_TEXT));
		}
	}

	/** Each fallback of the review and more-apps chains is tried only when no app takes the one before. */
	@Test
	public void reviewAndMoreAppsFallBackInTheCodesOrder() {
		// With activity checking on, an intent that nothing resolves is not recorded as started.
		// The null check below shows this.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		MainActivity main = start(MainActivity.class, null);
		String pkg = main.getPackageName();
		// Both handlers take a View and are called here with null.
		main.writeReview(null);
		main.browse(null);
		assertNull(shadowOf(main).getNextStartedActivity());
		for (String uri : new String[] {"market://details?id=" + pkg, "sam://search?q=pub:sampledev",
				"http://m.slideme.org/user/sampledev"}) {
			// A ResolveInfo needs an activityInfo with a package and a name for the intent to
			// resolve.
			ResolveInfo info = new ResolveInfo();
			info.activityInfo = new ActivityInfo();
			info.activityInfo.packageName = "store";
			info.activityInfo.name = "Store";
			shadowOf(main.getPackageManager()).addResolveInfoForIntent(
					new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
		}
		// All three links resolve, so each chain stops at its first link: review takes market,
		// more apps takes sam, and the SlideMe link is never reached.
		main.writeReview(null);
		assertEquals("market://details?id=" + pkg, shadowOf(main).getNextStartedActivity().getDataString());
		main.browse(null);
		assertEquals("sam://search?q=pub:sampledev", shadowOf(main).getNextStartedActivity().getDataString());
	}

	/** The difficulty chosen in Settings stands, even when a game opened Settings and saves after it. */
	@Test
	public void settingsChoiceIsUsedByTheNextGame() throws Exception {
		ActivityController<NumberActivity> controller = Robolectric.buildActivity(NumberActivity.class).setup();
		NumberActivity game = controller.get();
		// MEDIUM is the difficulty when nothing has been chosen.
		assertEquals("MEDIUM", game.prefs.getDifficulty());
		game.showSettings(null);
		SettingsActivity settings = (SettingsActivity) follow(game);
		((ListPreference) settings.findPreference("pref_difficulty")).setValue("HARD");
		ListView list = settings.getListView();
		// The last two list positions hold the Back and Play Again buttons.
		Button back = (Button) list.getAdapter().getView(list.getCount() - 2, null, list);
		Button playAgain = (Button) list.getAdapter().getView(list.getCount() - 1, null, list);
		assertEquals("Back", back.getText().toString());
		back.performClick();
		assertTrue(settings.isFinishing());
		// The game that opened Settings wins and is destroyed after HARD was chosen. The check
		// below shows its save leaves the difficulty alone.
		answer(game, true).performClick();
		controller.pause().stop().destroy();
		assertEquals("HARD", prefs.getString("pref_difficulty", null));
		// Play Again from Settings starts a new game, which reads HARD.
		playAgain.performClick();
		NumberActivity next = (NumberActivity) follow(settings);
		assertEquals("HARD", next.prefs.getDifficulty());
	}

	@Test
	public void statsSurviveARestart() {
		NumberActivity game = start(NumberActivity.class, null);
		answer(game, true).performClick();
		// A new MainActivity's prefs field reads back what the finished game saved.
		GameStats restarted = start(MainActivity.class, null).prefs;
		assertEquals(1, restarted.getGamesWon());
		assertEquals(1, restarted.getGamesPlayed());
		// Each difficulty appears as name:time|, in EASY, MEDIUM, HARD order, with 99999 where no
		// best time was set.
		assertEquals("EASY:99999|MEDIUM:0|HARD:99999|", restarted.formatBestTimes());
	}
}

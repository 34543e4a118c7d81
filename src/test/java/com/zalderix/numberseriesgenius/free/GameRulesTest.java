/*
 * Samples the game rules under Robolectric by building 200 series for each difficulty and parsing
 * their described terms and solution lines. It also checks 200 HARD choice sets and drives a
 * GameStats over the default shared preferences through a fixed run of play times.
 */
package com.zalderix.numberseriesgenius.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the jobs rest on: how a series and its choices are made, and best times. */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

	@Test
	public void seriesHasSixDistinctTermsOneHiddenNeverLastAndNoInversePair() {
		for (Difficulty difficulty : Difficulty.values()) {
			for (int n = 0; n < 200; n++) {
				NumberSeries series = new NumberSeries(difficulty.name());
				// describeTerms is split on a comma and a space, so each of the six entries is
				// either a term's text or the hidden mark.
				String[] terms = series.describeTerms().split(", ");
				assertEquals(6, terms.length);
				assertNotEquals("?", terms[5]);
				// Six distinct strings means no term repeats and at most one entry is the hidden
				// mark.
				assertEquals(6, new HashSet<String>(Arrays.asList(terms)).size());
				int hidden = Arrays.asList(terms).indexOf("?");
				assertTrue(hidden >= 0);
				String[] lines = series.getSolutionText().split("\n");
				// Solution lines match the terms by index, and the text after the last space on
				// the hidden term's line must be that term's value.
				assertEquals(String.valueOf(series.getHiddenTerm().getValue()),
						lines[hidden].substring(lines[hidden].lastIndexOf(' ') + 1));
				for (String line : lines) {
					assertFalse(line, line.contains(" + ") && line.contains(" - "));
				}
				// A line with two spaced operators splits into three pieces, giving a count of 2,
				// which must equal the difficulty's step.
				assertEquals(difficulty.getStep(), lines[1].split(" [-+×] ").length - 1);
			}
		}
	}

	@Test
	public void choicesAreTwelveDistinctValuesHoldingTheAnswer() {
		for (int n = 0; n < 200; n++) {
			NumberSeries series = new NumberSeries("HARD");
			Set<Integer> values = new HashSet<Integer>();
			for (SeriesNumber choice : series.getChoices()) {
				values.add(choice.getValue());
			}
			// A repeated value would collapse in the set, so a size of twelve means twelve
			// different values.
			assertEquals(12, values.size());
			assertTrue(values.contains(series.getHiddenTerm().getValue()));
		}
	}

	@Test
	public void bestTimeChangesOnlyWhenStrictlyFasterAndOnlyForTheCurrentDifficulty() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
				RuntimeEnvironment.getApplication());
		// This is committed before the GameStats is made, so the times below count for HARD.
		prefs.edit().putString("pref_difficulty", "HARD").commit();
		GameStats stats = new GameStats(prefs);
		assertTrue(stats.recordPlayTime(10));
		// An equal time is not a new best. The time 11 is still kept as the last play time, though
		// it is no record.
		assertFalse(stats.recordPlayTime(10));
		assertFalse(stats.recordPlayTime(11));
		assertEquals(11, stats.getLastPlayTime());
		assertTrue(stats.recordPlayTime(9));
		assertEquals(9, stats.getBestPlayTime());
		// Difficulties that were never played show 99999.
		assertEquals("EASY:99999|MEDIUM:99999|HARD:9|", stats.formatBestTimes());
	}
}

/*
 * Keeps the player's game counters, last play time and one best time per difficulty. They are
 * loaded from SharedPreferences in the constructor and written back only by save(). The difficulty
 * string is read once, at construction, so recordPlayTime and getBestPlayTime work on the slot
 * whose Difficulty name matched then. Missing times default to 99999.
 */
package com.zalderix.numberseriesgenius.free;

import android.content.SharedPreferences;

public final class GameStats {

	private int gamesPlayed;
	private int gamesWon;
	private int gamesLost;
	private int lastPlayTime;
	/**
	 * One slot per Difficulty in Difficulty.values() order, each stored under pref_best_play_time_
	 * plus that difficulty's name.
	 */
	private int[] bestPlayTimes;
	private SharedPreferences prefs;
	private String difficulty;
	
	public GameStats(SharedPreferences prefs){
		this.prefs = prefs;
		this.gamesPlayed = prefs.getInt("pref_games_played", 0);
		this.gamesWon = prefs.getInt("pref_games_won", 0);
		this.gamesLost = prefs.getInt("pref_games_lost", 0);
		this.lastPlayTime = prefs.getInt("pref_last_play_time", 99999);
		this.bestPlayTimes = new int[3];
		// Stored as the Difficulty's text, defaulting to MEDIUM's, and later matched against
		// Difficulty.toString().
		this.difficulty = prefs.getString("pref_difficulty", "" + Difficulty.MEDIUM);
		for (int i = 0; i < Difficulty.values().length; i++) {
			this.bestPlayTimes[i] = prefs.getInt("pref_best_play_time_" + Difficulty.values()[i], 99999);
		}
	}
	
	public final void save(){
		SharedPreferences.Editor edit = this.prefs.edit();
		edit.putInt("pref_games_played", this.gamesPlayed);
		edit.putInt("pref_games_won", this.gamesWon);
		edit.putInt("pref_games_lost", this.gamesLost);
		edit.putInt("pref_last_play_time", this.lastPlayTime);
		for (int i = 0; i < Difficulty.values().length; i++) {
			edit.putInt("pref_best_play_time_" + Difficulty.values()[i], this.bestPlayTimes[i]);
		}
		// commit() writes synchronously; counter and time changes made since construction are lost
		// unless save() runs.
		edit.commit();
	}
	
	public final String formatBestTimes(){
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < this.bestPlayTimes.length; i++) {
			// Each entry renders as NAME:time|, e.g. a MEDIUM best of 42 adds MEDIUM:42|, so the
			// result ends with a separator.
			builder.append(Difficulty.values()[i]).append(":").append(this.bestPlayTimes[i]).append("|");
		}
		return builder.toString();
	}
	
	public final boolean recordPlayTime(int playTime){
		boolean newRecord = false;
		for (int i = 0; i < Difficulty.values().length; i++) {
			// Only a strictly smaller time counts: with a best of 120, playing 118 stores it and
			// returns true, while 120 again returns false.
			if(Difficulty.values()[i].toString().equals(this.difficulty) && this.bestPlayTimes[i] > playTime){
				this.bestPlayTimes[i] = playTime;
				newRecord = true;
			}
		}
		// Updated whether or not a record was set.
		this.lastPlayTime = playTime;
		return newRecord;
	}

	public final int getBestPlayTime() {
		for (int i = 0; i < Difficulty.values().length; i++) {
			if(Difficulty.values()[i].toString().equals(this.difficulty)){
				return this.bestPlayTimes[i];
			}
		}
		// Reached only when the stored difficulty text matches no Difficulty name.
		return 99999;
	}
	

	public final void incrementGamesPlayed(){
		this.gamesPlayed++;
	}
	public final int getGamesPlayed() {
		return this.gamesPlayed;
	}
	public final int getGamesWon() {
		return this.gamesWon;
	}
	public final void incrementGamesWon() {
		this.gamesWon++;
	}
	public final int getGamesLost() {
		return this.gamesLost;
	}
	public final void incrementGamesLost() {
		this.gamesLost++;
	}
	public final void setLastPlayTime(int lastPlayTime) {
		this.lastPlayTime = lastPlayTime;
	}
	public final int getLastPlayTime() {
		return this.lastPlayTime;
	}

	public final String getDifficulty() {
		return this.difficulty;
	}
}

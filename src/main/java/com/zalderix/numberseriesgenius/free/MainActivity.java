/*
 * Start screen. After the base class sets up stats and analytics, it shows the main layout and
 * applies the GoodDog font from the assets to its title, author text and three buttons.
 */
package com.zalderix.numberseriesgenius.free;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends BaseGameActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		Typeface typeface = Typeface.createFromAsset(getAssets(),"GoodDog.otf");

		TextView description = (TextView) findViewById(R.id.game_title_main);
		TextView author = (TextView) findViewById(R.id.game_author_main);

		description.setTypeface(typeface);
		author.setTypeface(typeface);

		((Button) findViewById(R.id.button_start_game_main)).setTypeface(typeface);
		((Button) findViewById(R.id.button_settings_main)).setTypeface(typeface);
		((Button) findViewById(R.id.button_exit_main)).setTypeface(typeface);
	}

	/**
	 * Logs the start-game event, then opens a new NumberActivity round on top of this screen.
	 */
	public void startGame(View view) {
		Intent intent = new Intent(this,NumberActivity.class);
		trackEvent("ui_action", "button_start_game", getLocalClassName());
		startActivity(intent);
	}

}

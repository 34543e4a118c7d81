/*
 * One round of the number-series game. onCreate builds a NumberSeries for the difficulty stored in
 * GameStats, shows its terms and a grid of answer buttons through NumberAdapter, loads a banner
 * and an interstitial ad with one request, and records the start time. A tap on an answer reaches
 * clickNumberButton, which updates the counters, records the solve time on a win, disables the
 * grid and opens a GameResultDialog. That dialog reads series and prefs back from this activity
 * and calls showInterstitialAd on a win.
 */
package com.zalderix.numberseriesgenius.free;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Date;

public class NumberActivity extends BaseGameActivity {
    
    /**
     * A static handler, so one instance serves every NumberActivity. showInterstitialAd posts its
     * delayed ad task here.
     */
    protected static Handler uiHandler = new Handler();

    /**
     * Protected so GameResultDialog can read the solution text. It is replaced only when a new
     * activity is created.
     */
    protected NumberSeries series;

    private GridView gridview;

    private TextView text;

    private TextView seriesText;

    private NumberAdapter numberAdapter;

    private AdView admob;

    InterstitialAd interstitialAd;

    /**
     * start is set at the end of onCreate and end on a correct answer; their difference gives the
     * solve time.
     */
    private Date start;

    private Date end;

    /**
     * Built once and reused for the banner, the first interstitial load and every later reload.
     */
    AdRequest adRequest;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number);

        System.out.println("prefs.getDifficulty: " + prefs.getDifficulty());

        // The difficulty read from GameStats decides the terms and choices the series produces.
        this.series = new NumberSeries(prefs.getDifficulty());

        final Typeface font = Typeface
                .createFromAsset(getAssets(), "GoodDog.otf");
        this.text = (TextView) findViewById(R.id.txt_number_msg);
        this.text.setText(getString(R.string.text_find_number));
        this.text.setTypeface(font);
        this.seriesText = (TextView) findViewById(R.id.txt_number_series);
        this.seriesText.setText(series.describeTerms());
        this.seriesText.setTypeface(font);

        this.gridview = (GridView) findViewById(R.id.gridview_number);
        // The grid shows the series' choices, one button per SeriesNumber.
        this.numberAdapter = new NumberAdapter(this, R.layout.button_number,
                series.getChoices());
        this.gridview.setAdapter(this.numberAdapter);

        // Look up the AdView as a resource and load a request.
        this.admob = (AdView) findViewById(R.id.adView);
        this.adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        this.admob.loadAd(this.adRequest);

        // Create the interstitial.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        this.interstitialAd.loadAd(this.adRequest);
        this.interstitialAd.setAdListener(new NumberAdListener(this));

        // Taken after layout and ad setup, so the measured time starts when the round becomes
        // visible.
        this.start = new Date();
    }

    public final void showInterstitialAd() {

        // admob.pause() runs first. Then, when interstitialAd.isLoaded() is true, showing is deferred
        // 1000 ms on uiHandler; otherwise the interstitial is reloaded with the same request.
        if (this.admob != null) {
            this.admob.pause();
        }
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            try {
                uiHandler.postDelayed(new AdShowTask(this), 1000L);
            } catch (final Exception e) {
                e.printStackTrace();
                // If posting fails, the ad is requested again so a later call can find one loaded.
                this.interstitialAd.loadAd(this.adRequest);
            }
        } else if (this.interstitialAd != null) {

            this.interstitialAd.loadAd(this.adRequest);
        }
    }

    /**
     * Handles a tap on an answer button. The solution is revealed whatever the choice was.
     */
    public void clickNumberButton(final View view) {
        final Button b = (Button) view;
        this.text.setText(getString(R.string.text_game_explanation)
                + " = " + this.series.getSolutionText());
        // Counts one game per tap. Disabling the grid at the end keeps each round to a single
        // count.
        this.prefs.incrementGamesPlayed();
        // The button text is the value NumberAdapter wrote from a SeriesNumber, so parsing it
        // gives that term's value back.
        final int clickedValue = Integer.parseInt("" + b.getText());
        final int hiddenValue = this.series.getHiddenTerm().getValue();
        if (clickedValue == hiddenValue) {
            b.getBackground().setColorFilter(Color.GREEN,
                    PorterDuff.Mode.MULTIPLY);
            this.prefs.incrementGamesWon();
            this.end = new Date();
            final long millis = this.end.getTime() - this.start.getTime();
            // Integer division truncates, so 12,999 ms counts as 12 s.
            final int seconds = (int) (millis / 1000L);
            // When recordPlayTime returns true, a centred toast announces the new best time.
            if (prefs.recordPlayTime(seconds)) {
                final Toast toast = Toast.makeText(this, "★ "
                        + getString(R.string.toast_new_best_time) + " " + seconds
                        + "s ★", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            // The last time is stored and saved before the dialog is created, so the dialog shows
            // the current values.
            this.prefs.setLastPlayTime(seconds);
            this.prefs.save();
            new GameResultDialog(this, true).show();
        } else {
            b.getBackground()
                    .setColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);
            this.prefs.incrementGamesLost();
            // This branch does not call save() itself; onDestroy calls save() again when the
            // activity goes away.
            new GameResultDialog(this, false).show();
        }

        // After any answer every grid button stops taking clicks, so a second tap cannot change
        // the counters.
        for (int i = 0; i < this.gridview.getChildCount(); i++) {
            this.gridview.getChildAt(i).setClickable(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.prefs.save();
    }

}

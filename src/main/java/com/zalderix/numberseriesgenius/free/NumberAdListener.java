/*
 * Ad callbacks that keep the activity's interstitial loaded: a closed ad triggers an immediate new
 * request, and a failed load posts an AdReloadTask on the activity's shared uiHandler.
 */
package com.zalderix.numberseriesgenius.free;

import com.google.android.gms.ads.AdListener;

final class NumberAdListener extends AdListener {
	final NumberActivity activity;
	NumberAdListener(NumberActivity activity) {
		this.activity = activity;
	}
	
	// Requests a new interstitial ad
	@Override
	public final void onAdClosed() {
		this.activity.interstitialAd.loadAd(this.activity.adRequest);
		super.onAdClosed();
	}
	// Retries loading the ad after 30 seconds
	@Override
	public final void onAdFailedToLoad(int errorCode) {
		NumberActivity.uiHandler.postDelayed(new AdReloadTask(this), 1000 * 30);
		super.onAdFailedToLoad(errorCode);
	}
}

/*
 * Runnable that reloads the listener's activity's interstitial ad using the activity's stored ad
 * request.
 */
package com.zalderix.numberseriesgenius.free;

final class AdReloadTask implements Runnable {
	private NumberAdListener adListener;
	AdReloadTask(NumberAdListener listener){
		this.adListener = listener;
	}
	@Override
	public final void run() {
		this.adListener.activity.interstitialAd.loadAd(this.adListener.activity.adRequest);
	}
}

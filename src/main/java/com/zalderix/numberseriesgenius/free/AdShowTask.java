/*
 * Runnable that shows the given activity's interstitial ad each time it runs.
 */
package com.zalderix.numberseriesgenius.free;

final class AdShowTask implements Runnable {
	private NumberActivity activity;
	AdShowTask(NumberActivity activity){
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		this.activity.interstitialAd.show();
	}
}

/* Stand-in for the ad SDK's app-install ad listener wrapper (stubs/, a placeholder ad service). */
package com.google.android.gms.b;

import com.google.android.gms.ads.formats.NativeAppInstallAd;

public final class ay {

    public ay(final NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
    }
}

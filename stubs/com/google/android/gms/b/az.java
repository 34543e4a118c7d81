/* Stand-in for the ad SDK's content ad listener wrapper (stubs/, a placeholder ad service). */
package com.google.android.gms.b;

import com.google.android.gms.ads.formats.NativeContentAd;

public final class az {

    public az(final NativeContentAd.OnContentAdLoadedListener listener) {
    }
}

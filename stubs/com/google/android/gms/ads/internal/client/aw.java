/* Stand-in for the ad SDK's native ad loader (stubs/, a placeholder ad service): it has no ads to serve. */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public final class aw {

    private final z a;

    aw(final z listener) {
        this.a = listener;
    }

    /** Ends in the listener's onAdFailedToLoad with the no-fill code, 3. */
    public final void a(final k request) throws RemoteException {
        if (this.a != null) {
            this.a.a(3);
        }
    }
}

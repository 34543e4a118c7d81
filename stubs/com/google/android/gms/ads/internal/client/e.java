/* Stand-in for the ad SDK's video controller (stubs/, a placeholder ad service). */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public class e {

    /** The video lifecycle callbacks. */
    w a;

    public void a(final w callbacks) throws RemoteException {
        this.a = callbacks;
    }
}

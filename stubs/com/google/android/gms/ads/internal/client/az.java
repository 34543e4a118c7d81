/* Stand-in for the ad SDK's native ad loader builder (stubs/, a placeholder ad service). */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;
import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;
import com.google.android.gms.b.ay;

public final class az {

    private z a;

    public final void a(final z listener) throws RemoteException {
        this.a = listener;
    }

    /** No native ads are served, so their listeners and options are not kept. */
    public final void a(final ay listener) throws RemoteException {
    }

    public final void a(final com.google.android.gms.b.az listener) throws RemoteException {
    }

    public final void a(final NativeAdOptionsParcel options) throws RemoteException {
    }

    public final aw a() throws RemoteException {
        return new aw(this.a);
    }
}

/*
 * Holds a controller e and a set of VideoLifecycleCallbacks, both guarded by one lock. a(e)
 * replaces the controller and, when callbacks are already in c, passes them to the new controller
 * wrapped in w.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.e;

public final class VideoController {

    private e b;
    /**
     * Lock guarding both b and c.
     */
    private final Object a = new Object();
    private VideoLifecycleCallbacks c;

    public VideoController() {
    }

    /**
     * Stores the controller under the lock. Callbacks already in c are forwarded to it. The inner
     * synchronized on the same lock re-enters, because Java monitors are reentrant.
     */
    public final void a(e controller) {
        final VideoLifecycleCallbacks callbacks;
        synchronized (this.a) {
            // The controller is stored before the callback check, so it is kept even when it is
            // null or when c is empty.
            this.b = controller;
            if (this.c != null) {
            	callbacks = this.c;
                android.support.a.a.g.a(callbacks, "VideoLifecycleCallbacks may not be null.");
                synchronized(this.a) {
                    this.c = callbacks;
                    // A null controller skips forwarding, and the callbacks simply stay in c.
                    if (this.b != null) {
                        try {
                            this.b.a(new com.google.android.gms.ads.internal.client.w(callbacks));
                        } catch (RemoteException e) {
                            // A RemoteException is swallowed, so the controller stays stored even
                            // when forwarding fails.
                            android.support.a.a.g.a(6);
                        }
                    }
                }
            }
        }
    }
}

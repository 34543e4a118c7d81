package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.e;

public final class VideoController {

    private e controller;
    /**
     * Lock guarding both controller and callbacks.
     */
    private final Object lock = new Object();
    private VideoLifecycleCallbacks callbacks;

    public VideoController() {
    }

    /**
     * Stores the controller under the lock. Callbacks already held are forwarded to it. The inner
     * synchronized on the same lock re-enters, because Java monitors are reentrant.
     */
    public final void a(e controller) {
        final VideoLifecycleCallbacks callbacks;
        synchronized (this.lock) {
            this.controller = controller;
            if (this.callbacks != null) {
            	callbacks = this.callbacks;
                android.support.a.a.g.a(callbacks, "VideoLifecycleCallbacks may not be null.");
                synchronized(this.lock) {
                    this.callbacks = callbacks;
                    if (this.controller != null) {
                        try {
                            this.controller.a(new com.google.android.gms.ads.internal.client.w(callbacks));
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

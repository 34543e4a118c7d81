/*
 * Builds and runs ad loads through a remote builder. Builder checks the context, gets an az from
 * ao.b().a(...), and hands each listener or option to that az wrapped in its own type. build()
 * asks the az for an aw and keeps it in a new AdLoader with the context. loadAd then converts each
 * request and passes it to that aw. Every remote call catches RemoteException itself, so none of
 * these methods throws it to the caller.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.internal.client.ad;
import com.google.android.gms.ads.internal.client.ao;
import com.google.android.gms.ads.internal.client.aw;
import com.google.android.gms.ads.internal.client.az;
import com.google.android.gms.ads.internal.client.k;
import com.google.android.gms.ads.internal.client.z;
import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;
import com.google.android.gms.b.ay;
import com.google.android.gms.b.ba;

public class AdLoader {

    private final aw c;
    private final Context b;
    private final ad a;

    AdLoader(Context context, aw loader) {
        // Uses ad.a() as the helper, so callers outside this class only supply the context and the
        // loader.
        this(context, loader, ad.a());
    }

    private AdLoader(Context context, aw loader, ad requestHelper) {
        this.b = context;
        this.c = loader;
        this.a = requestHelper;
    }

    /**
     * The request is converted by adRequest.a() and then ad.a(b, ...) before it reaches c.
     */
    public final void loadAd(AdRequest adRequest) {
        k request = adRequest.a();
        // A RemoteException never reaches the caller. The request is dropped after g.a(6).
        try {
            // b is the context kept by the constructor. It goes into ad.a together with the
            // converted request.
            this.c.a(ad.a(b, request));
        } catch (RemoteException e) {
            android.support.a.a.g.a(6);
        }
    }

    /**
     * Builder style: each setter returns this for chaining, and build() produces the AdLoader.
     */
    public static class Builder {

        /**
         * The remote builder that every with/for method sends its wrapped argument to, in the
         * order the calls are made.
         */
        private final az b;
        private final Context a;

        /**
         * Arguments are evaluated left to right, so context passes through g.a with its null message
         * before ao.b().a(...) uses it.
         */
        public Builder(Context context, String adUnitId) {
            this(
                    (Context) android.support.a.a.g.a((Object) context, (Object) "context cannot be null"),
                    ao.b().a(context, adUnitId, new ba()));
        }

        private Builder(Context context, az builder) {
            this.a = context;
            this.b = builder;
        }

        public final Builder withAdListener(AdListener listener) {
            // A RemoteException is swallowed after g.a(5), and this is still returned, so chaining
            // continues.
            try {
                this.b.a(new z(listener));
            } catch (RemoteException e) {
                android.support.a.a.g.a(5);
            }
            return this;
        }

        /**
         * Same pattern as withAdListener: the listener is wrapped in ay before it goes to b, and a
         * failure still returns this.
         */
        public final Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            try {
                this.b.a(new ay(listener));
            } catch (RemoteException e) {
                android.support.a.a.g.a(5);
            }
            return this;
        }

        /**
         * The listener is wrapped in the b package's az, not the client az that the field b is
         * typed as.
         */
        public final Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            try {
                this.b.a(new com.google.android.gms.b.az(listener));
            } catch (RemoteException e) {
                android.support.a.a.g.a(5);
            }
            return this;
        }

        /**
         * The options are copied into a NativeAdOptionsParcel before they are sent.
         */
        public final Builder withNativeAdOptions(NativeAdOptions options) {
            try {
                this.b.a(new NativeAdOptionsParcel(options));
            } catch (RemoteException e) {
                android.support.a.a.g.a(5);
            }
            return this;
        }

        /**
         * Returns null if the builder throws RemoteException, so callers must handle null.
         */
        public final AdLoader build() {
            try {
                // Each call builds a new AdLoader around whatever b.a() returns. Nothing stops
                // build() being called more than once.
                return new AdLoader(this.a, this.b.a());
            } catch (RemoteException e) {
                android.support.a.a.g.a(6);
                return null;
            }
        }

        /**
         * Static; it does not use this builder's state.
         */
        public static AdSize a(int width, int height, String text) {
            return new AdSize(width, height, text);
        }
    }
}

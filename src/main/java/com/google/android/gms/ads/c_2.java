package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.b.c;
import com.google.android.gms.ads.internal.client.ao;
import com.google.android.gms.ads.internal.client.az;
import com.google.android.gms.ads.internal.client.z;
import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;
import com.google.android.gms.b.ay;
import com.google.android.gms.b.ba;

/**
 * Builder style: each setter returns this for chaining, and a() produces the b_2.
 */
public class c_2 {

    private final az b;
    private final Context a;

    /**
     * Arguments are evaluated left to right, so context passes through g.a with its null message
     * before ao.b().a(...) uses it.
     */
    public c_2(Context context, String adUnitId) {
        this(
                (Context) android.support.a.a.g.a((Object) context, (Object) "context cannot be null"),
                ao.b().a(context, adUnitId, new ba()));
    }

    private c_2(Context context, az builder) {
        this.a = context;
        this.b = builder;
    }

    public final c_2 a(AdListener listener) {
        // A RemoteException is swallowed after g.a(5), and this is still returned, so chaining
        // continues.
        try {
            this.b.a(new z(listener));
        } catch (RemoteException e) {
            android.support.a.a.g.a(5);
        }
        return this;
    }

    public final c_2 a(com.google.android.gms.ads.b.g listener) {
        try {
            this.b.a(new ay(listener));
        } catch (RemoteException e) {
            android.support.a.a.g.a(5);
        }
        return this;
    }

    public final c_2 a(com.google.android.gms.ads.b.i listener) {
        try {
            this.b.a(new com.google.android.gms.b.az(listener));
        } catch (RemoteException e) {
            android.support.a.a.g.a(5);
        }
        return this;
    }

    public final c_2 a(c options) {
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
    public final b_2 a() {
        try {
            return new b_2(this.a, this.b.a());
        } catch (RemoteException e) {
            android.support.a.a.g.a(6);
            return null;
        }
    }

    /**
     * Static; it does not use this builder's state.
     */
    public static f a(int width, int height, String text) {
        return new f(width, height, text);
    }
}

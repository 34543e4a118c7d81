package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.ad;
import com.google.android.gms.ads.internal.client.aw;
import com.google.android.gms.ads.internal.client.k;

public class b_2 {

    private final aw c;
    private final Context b;
    private final ad a;

    b_2(Context context, aw loader) {
        this(context, loader, ad.a());
    }

    private b_2(Context context, aw loader, ad requestHelper) {
        this.b = context;
        this.c = loader;
        this.a = requestHelper;
    }

    /**
     * The request is converted by adRequest.a() and then ad.a(b, ...) before it reaches c.
     */
    public final void a(d_2 adRequest) {
        k request = adRequest.a();
        // A RemoteException never reaches the caller. The request is dropped after g.a(6).
        try {
            this.c.a(ad.a(b, request));
        } catch (RemoteException e) {
            android.support.a.a.g.a(6);
        }
    }
}

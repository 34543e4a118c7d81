/* Stand-in for the ad SDK's ad size (stubs/, a placeholder ad service). */
package com.google.android.gms.ads;

public final class f {

    private final int a;

    private final int b;

    private final String c;

    f(final int width, final int height, final String text) {
        this.a = width;
        this.b = height;
        this.c = text;
    }
}

/* Stand-in for the ad SDK's native ad options (stubs/, a placeholder ad service). */
package com.google.android.gms.ads.b;

public final class c {
}

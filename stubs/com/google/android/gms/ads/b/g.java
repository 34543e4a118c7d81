/* Stand-in for the ad SDK's app-install ad listener type (stubs/, a placeholder ad service). */
package com.google.android.gms.ads.b;

public interface g {
}

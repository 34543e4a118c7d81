/* Stand-in for the ad SDK's video lifecycle callbacks (stubs/, a placeholder ad service). */
package com.google.android.gms.ads;

public abstract class VideoLifecycleCallbacks {
}

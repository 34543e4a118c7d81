/* Stand-in for the ad SDK's mediation adapter creator (stubs/, a placeholder ad service). */
package com.google.android.gms.b;

public final class ba {
}

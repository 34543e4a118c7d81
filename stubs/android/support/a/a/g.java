/* Stand-in for the ad SDK's precondition and logging helper (stubs/, not the real library). */
package android.support.a.a;

import android.util.Log;

public final class g {

    /** The object, or a NullPointerException with the message when it is null. */
    public static Object a(final Object reference, final Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Logs a failed remote call at the given log priority. */
    public static void a(final int priority) {
        Log.println(priority, "Ads", "Remote call failed");
    }
}

/* Stand-in for the support library's twilight manager (stubs/, not the real library). */
package android.support.v7.app;

import android.content.Context;
import java.util.Calendar;

final class TwilightManager {

    TwilightManager(final Context context) {
    }

    /** Night by the local hour, as nothing better (location, sunset) is known: 22:00 to 6:00. */
    final boolean a() {
        final int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour < 6 || hour >= 22;
    }
}

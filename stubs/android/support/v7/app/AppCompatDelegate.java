/* Stand-in for the support library's activity delegate base (stubs/, not the real library). */
package android.support.v7.app;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuInflater;

public abstract class AppCompatDelegate {

    /** Creates the delegate for an activity: V23 on API 23 and later, else V14. */
    static AppCompatDelegate create(final Activity activity, final AppCompatCallback callback) {
        if (Build.VERSION.SDK_INT >= 23) {
            return new AppCompatDelegateImplV23(activity, activity.getWindow(), callback);
        }
        // Every level below 23 gets V14, whereas the library picks separate delegates for older
        // levels.
        return new AppCompatDelegateImplV14(activity, activity.getWindow(), callback);
    }

    /** The default night mode: -1, follow the system. */
    static int j() {
        return -1;
    }

    /** The support action bar. */
    public abstract ActionBar a();

    /** The menu inflater. */
    public abstract MenuInflater b();

    /** The activity is destroyed. */
    public abstract void g();

    /** Applies the night mode; true when the configuration changed. */
    public abstract boolean i();

    /** Sets the title. */
    public abstract void a(CharSequence title);

    /** The activity is created. */
    public abstract void a(Bundle savedInstanceState);

    /** Saves the state. */
    public abstract void b(Bundle outState);
}

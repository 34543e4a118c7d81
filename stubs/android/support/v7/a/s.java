/* Stand-in for the support library's activity delegate base (stubs/, not the real library). */
package android.support.v7.a;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuInflater;

public abstract class s {

    /** Creates the delegate for an activity: y on API 23 and later, else w. */
    static s a(final Activity activity, final r callback) {
        if (Build.VERSION.SDK_INT >= 23) {
            return new y(activity, activity.getWindow(), callback);
        }
        return new w(activity, activity.getWindow(), callback);
    }

    /** The default night mode: -1, follow the system. */
    static int j() {
        return -1;
    }

    public abstract a a();

    public abstract MenuInflater b();

    public abstract void g();

    public abstract boolean i();

    public abstract void a(CharSequence title);

    public abstract void a(Bundle savedInstanceState);

    public abstract void b(Bundle outState);
}

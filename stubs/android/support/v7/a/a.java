/* Stand-in for the support library's action bar over the platform bar (stubs/, not the real library). */
package android.support.v7.a;

import android.app.ActionBar;
import android.content.Context;

public class a {

    private final ActionBar a;

    a(final ActionBar actionBar) {
        this.a = actionBar;
    }

    /** The bar's themed context. */
    public Context c() {
        return this.a.getThemedContext();
    }

    /** No support action modes: the platform starts its own. */
    android.support.v7.view.b a(final android.support.v7.view.c callback) {
        return null;
    }
}

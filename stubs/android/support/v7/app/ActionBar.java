/* Stand-in for the support library's action bar over the platform bar (stubs/, not the real library). */
package android.support.v7.app;

import android.content.Context;
import android.support.v7.view.ActionMode;

public class ActionBar {

    private final android.app.ActionBar mPlatformActionBar;

    ActionBar(final android.app.ActionBar actionBar) {
        this.mPlatformActionBar = actionBar;
    }

    /** The bar's themed context. */
    public Context c() {
        return this.mPlatformActionBar.getThemedContext();
    }

    /** No support action modes: the platform starts its own. */
    ActionMode a(final ActionMode.Callback callback) {
        return null;
    }
}

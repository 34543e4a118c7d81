/*
 * Stand-in for the support library's delegate (stubs/, not the real library): panels, keys and
 * action modes are left to the platform window and the activity.
 */
package android.support.v7.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.view.ActionMode;
import android.view.KeyEvent;
import android.view.Window;

class AppCompatDelegateImplV7 extends AppCompatDelegateImplBase {

    /** The current support action mode. */
    ActionMode k;

    AppCompatDelegateImplV7(final Context context, final Window window,
            final AppCompatCallback callback) {
        super(context, window, callback);
    }

    /**
     * Nothing happens on create, whereas the library's delegate turns on home-as-up for activities
     * that declare a parent.
     */
    @Override
    public void a(final Bundle savedInstanceState) {
    }

    /** Wraps the platform action bar of an Activity window, once. */
    @Override
    final void l() {
        if (this.e == null && this.c instanceof Activity) {
            final android.app.ActionBar actionBar = ((Activity) this.c).getActionBar();
            if (actionBar != null) {
                this.e = new ActionBar(actionBar);
            }
        }
    }

    @Override
    final void b(final CharSequence title) {
    }

    @Override
    final void d(final int featureId) {
    }

    @Override
    final boolean e(final int featureId) {
        return false;
    }

    @Override
    final boolean a(final int keyCode, final KeyEvent event) {
        return false;
    }

    @Override
    final boolean a(final KeyEvent event) {
        return false;
    }

    /** Starts the mode as the platform does, through the activity's own action bar. */
    @Override
    final ActionMode a(final ActionMode.Callback callback) {
        final android.view.ActionMode mode =
                this.c.onWindowStartingActionMode(callback.getPlatformCallback());
        return (mode != null) ? new ActionMode(mode) : null;
    }
}

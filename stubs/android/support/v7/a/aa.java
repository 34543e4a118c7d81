/*
 * Stand-in for the support library's delegate (stubs/, not the real library): panels, keys and
 * action modes are left to the platform window and the activity.
 */
package android.support.v7.a;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Window;

class aa extends t {

    /** The current support action mode. */
    android.support.v7.view.b k;

    aa(final Context context, final Window window, final r callback) {
        super(context, window, callback);
    }

    @Override
    public void a(final Bundle savedInstanceState) {
    }

    /** Wraps the platform action bar of an Activity window, once. */
    @Override
    final void l() {
        if (this.e == null && this.c instanceof Activity) {
            final ActionBar actionBar = ((Activity) this.c).getActionBar();
            if (actionBar != null) {
                this.e = new a(actionBar);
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
    final android.support.v7.view.b a(final android.support.v7.view.c callback) {
        final ActionMode mode = this.c.onWindowStartingActionMode(callback.a());
        return (mode != null) ? new android.support.v7.view.b(mode) : null;
    }
}

/* Stand-in for the support library's action mode (stubs/, not the real library): a platform mode. */
package android.support.v7.view;

import android.view.ActionMode;

public class b {

    final ActionMode a;

    public b(final ActionMode mode) {
        this.a = mode;
    }

    /** Finishes the mode. */
    public void c() {
        this.a.finish();
    }
}

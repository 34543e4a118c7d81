/* Stand-in for the support library's action mode (stubs/, not the real library). */
package android.support.v7.view;

import android.view.ActionMode;

public abstract class b extends ActionMode {

    /** Finishes the mode. */
    public void c() {
        this.finish();
    }
}

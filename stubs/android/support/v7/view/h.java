/* Stand-in for the support library's wrapper of a platform action-mode callback (stubs/, not the real library). */
package android.support.v7.view;

import android.content.Context;
import android.view.ActionMode;

public class h implements c {

    private final ActionMode.Callback b;

    public h(final Context context, final ActionMode.Callback callback) {
        this.b = callback;
    }

    public ActionMode.Callback a() {
        return this.b;
    }

    /** The platform mode for a support one. */
    public ActionMode b(final b mode) {
        return mode.a;
    }
}

/* Stand-in for the support library's action-mode callback type (stubs/, not the real library). */
package android.support.v7.view;

import android.view.ActionMode;

public interface c {

    /** The platform callback that this one stands for. */
    ActionMode.Callback a();
}

/* Stand-in for the support library's action-mode callback wrapper (stubs/, not the real library). */
package android.support.v7.app;

import android.support.v7.view.ActionMode;

final class ActionModeCallbackWrapperV7 implements ActionMode.Callback {

    private final ActionMode.Callback mWrapped;

    ActionModeCallbackWrapperV7(final AppCompatDelegateImplV7 delegate,
            final ActionMode.Callback callback) {
        this.mWrapped = callback;
    }

    public android.view.ActionMode.Callback getPlatformCallback() {
        return this.mWrapped.getPlatformCallback();
    }
}

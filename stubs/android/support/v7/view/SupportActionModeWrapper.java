/* Stand-in for the support library's wrapper of a platform action-mode callback (stubs/, not the real library). */
package android.support.v7.view;

import android.content.Context;

public class SupportActionModeWrapper {

    public static class CallbackWrapper implements ActionMode.Callback {

        private final android.view.ActionMode.Callback mWrappedCallback;

        public CallbackWrapper(final Context context,
                final android.view.ActionMode.Callback callback) {
            this.mWrappedCallback = callback;
        }

        public android.view.ActionMode.Callback getPlatformCallback() {
            return this.mWrappedCallback;
        }

        /** The platform mode for a support one. */
        public android.view.ActionMode b(final ActionMode mode) {
            return mode.mPlatformMode;
        }
    }
}

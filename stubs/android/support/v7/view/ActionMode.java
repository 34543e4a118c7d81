/* Stand-in for the support library's action mode (stubs/, not the real library): a platform mode. */
package android.support.v7.view;

public class ActionMode {

    final android.view.ActionMode mPlatformMode;

    public ActionMode(final android.view.ActionMode mode) {
        this.mPlatformMode = mode;
    }

    /** Finishes the mode. */
    public void c() {
        this.mPlatformMode.finish();
    }

    public interface Callback {

        /** The platform callback that this one stands for. */
        android.view.ActionMode.Callback getPlatformCallback();
    }
}

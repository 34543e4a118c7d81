/* Stand-in for the support library's window callback wrapper (stubs/, not the real library). */
package android.support.v7.app;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import java.util.List;

/** Hands every call on to the wrapped callback. */
class AppCompatWindowCallbackBase implements Window.Callback {

    final Window.Callback mWrapped;

    /**
     * The delegate is not kept, so no call reaches it. The library's wrapper lets the delegate see
     * key events and panel menus before the window callback does.
     */
    AppCompatWindowCallbackBase(final AppCompatDelegateImplBase delegate,
            final Window.Callback callback) {
        this.mWrapped = callback;
    }

    /**
     * Keys pass straight on, whereas the library's wrapper offers them to the delegate first.
     */
    public boolean dispatchKeyEvent(final KeyEvent event) {
        return this.mWrapped.dispatchKeyEvent(event);
    }

    public boolean dispatchKeyShortcutEvent(final KeyEvent event) {
        return this.mWrapped.dispatchKeyShortcutEvent(event);
    }

    public boolean dispatchTouchEvent(final MotionEvent event) {
        return this.mWrapped.dispatchTouchEvent(event);
    }

    public boolean dispatchTrackballEvent(final MotionEvent event) {
        return this.mWrapped.dispatchTrackballEvent(event);
    }

    public boolean dispatchGenericMotionEvent(final MotionEvent event) {
        return this.mWrapped.dispatchGenericMotionEvent(event);
    }

    public boolean dispatchPopulateAccessibilityEvent(final AccessibilityEvent event) {
        return this.mWrapped.dispatchPopulateAccessibilityEvent(event);
    }

    public View onCreatePanelView(final int featureId) {
        return this.mWrapped.onCreatePanelView(featureId);
    }

    public boolean onCreatePanelMenu(final int featureId, final Menu menu) {
        return this.mWrapped.onCreatePanelMenu(featureId, menu);
    }

    public boolean onPreparePanel(final int featureId, final View view, final Menu menu) {
        return this.mWrapped.onPreparePanel(featureId, view, menu);
    }

    public boolean onMenuOpened(final int featureId, final Menu menu) {
        return this.mWrapped.onMenuOpened(featureId, menu);
    }

    public boolean onMenuItemSelected(final int featureId, final MenuItem item) {
        return this.mWrapped.onMenuItemSelected(featureId, item);
    }

    public void onWindowAttributesChanged(final WindowManager.LayoutParams attrs) {
        this.mWrapped.onWindowAttributesChanged(attrs);
    }

    public void onContentChanged() {
        // This is passed on to the activity, which the library's wrapper does not do, because the
        // library calls it when installing its own decor.
        this.mWrapped.onContentChanged();
    }

    public void onWindowFocusChanged(final boolean hasFocus) {
        this.mWrapped.onWindowFocusChanged(hasFocus);
    }

    public void onAttachedToWindow() {
        this.mWrapped.onAttachedToWindow();
    }

    public void onDetachedFromWindow() {
        this.mWrapped.onDetachedFromWindow();
    }

    public void onPanelClosed(final int featureId, final Menu menu) {
        this.mWrapped.onPanelClosed(featureId, menu);
    }

    public boolean onSearchRequested() {
        return this.mWrapped.onSearchRequested();
    }

    public boolean onSearchRequested(final SearchEvent event) {
        return this.mWrapped.onSearchRequested(event);
    }

    public ActionMode onWindowStartingActionMode(final ActionMode.Callback callback) {
        return this.mWrapped.onWindowStartingActionMode(callback);
    }

    public ActionMode onWindowStartingActionMode(final ActionMode.Callback callback, final int type) {
        return this.mWrapped.onWindowStartingActionMode(callback, type);
    }

    public void onActionModeStarted(final ActionMode mode) {
        this.mWrapped.onActionModeStarted(mode);
    }

    public void onActionModeFinished(final ActionMode mode) {
        this.mWrapped.onActionModeFinished(mode);
    }

    public void onProvideKeyboardShortcuts(final List<KeyboardShortcutGroup> data, final Menu menu,
            final int deviceId) {
        this.mWrapped.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    public void onPointerCaptureChanged(final boolean hasCapture) {
        this.mWrapped.onPointerCaptureChanged(hasCapture);
    }
}

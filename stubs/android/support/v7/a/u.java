/* Stand-in for the support library's window callback wrapper (stubs/, not the real library). */
package android.support.v7.a;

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
class u implements Window.Callback {

    final Window.Callback e;

    u(final t delegate, final Window.Callback callback) {
        this.e = callback;
    }

    public boolean dispatchKeyEvent(final KeyEvent event) {
        return this.e.dispatchKeyEvent(event);
    }

    public boolean dispatchKeyShortcutEvent(final KeyEvent event) {
        return this.e.dispatchKeyShortcutEvent(event);
    }

    public boolean dispatchTouchEvent(final MotionEvent event) {
        return this.e.dispatchTouchEvent(event);
    }

    public boolean dispatchTrackballEvent(final MotionEvent event) {
        return this.e.dispatchTrackballEvent(event);
    }

    public boolean dispatchGenericMotionEvent(final MotionEvent event) {
        return this.e.dispatchGenericMotionEvent(event);
    }

    public boolean dispatchPopulateAccessibilityEvent(final AccessibilityEvent event) {
        return this.e.dispatchPopulateAccessibilityEvent(event);
    }

    public View onCreatePanelView(final int featureId) {
        return this.e.onCreatePanelView(featureId);
    }

    public boolean onCreatePanelMenu(final int featureId, final Menu menu) {
        return this.e.onCreatePanelMenu(featureId, menu);
    }

    public boolean onPreparePanel(final int featureId, final View view, final Menu menu) {
        return this.e.onPreparePanel(featureId, view, menu);
    }

    public boolean onMenuOpened(final int featureId, final Menu menu) {
        return this.e.onMenuOpened(featureId, menu);
    }

    public boolean onMenuItemSelected(final int featureId, final MenuItem item) {
        return this.e.onMenuItemSelected(featureId, item);
    }

    public void onWindowAttributesChanged(final WindowManager.LayoutParams attrs) {
        this.e.onWindowAttributesChanged(attrs);
    }

    public void onContentChanged() {
        this.e.onContentChanged();
    }

    public void onWindowFocusChanged(final boolean hasFocus) {
        this.e.onWindowFocusChanged(hasFocus);
    }

    public void onAttachedToWindow() {
        this.e.onAttachedToWindow();
    }

    public void onDetachedFromWindow() {
        this.e.onDetachedFromWindow();
    }

    public void onPanelClosed(final int featureId, final Menu menu) {
        this.e.onPanelClosed(featureId, menu);
    }

    public boolean onSearchRequested() {
        return this.e.onSearchRequested();
    }

    public boolean onSearchRequested(final SearchEvent event) {
        return this.e.onSearchRequested(event);
    }

    public ActionMode onWindowStartingActionMode(final ActionMode.Callback callback) {
        return this.e.onWindowStartingActionMode(callback);
    }

    public ActionMode onWindowStartingActionMode(final ActionMode.Callback callback, final int type) {
        return this.e.onWindowStartingActionMode(callback, type);
    }

    public void onActionModeStarted(final ActionMode mode) {
        this.e.onActionModeStarted(mode);
    }

    public void onActionModeFinished(final ActionMode mode) {
        this.e.onActionModeFinished(mode);
    }

    public void onProvideKeyboardShortcuts(final List<KeyboardShortcutGroup> data, final Menu menu,
            final int deviceId) {
        this.e.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    public void onPointerCaptureChanged(final boolean hasCapture) {
        this.e.onPointerCaptureChanged(hasCapture);
    }
}

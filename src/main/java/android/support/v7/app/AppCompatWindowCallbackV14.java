/*
 * Window callback wrapper for V14 delegates. When the delegate's n() is true,
 * onWindowStartingActionMode starts a support action mode and returns a framework ActionMode for
 * it. a(callback) wraps the framework callback, ends any mode the delegate already holds, tries
 * the action bar first and the delegate second, and stores the result on the delegate. When n() is
 * false the platform handles the mode through super.
 */
package android.support.v7.app;

import android.support.v7.view.SupportActionModeWrapper;
import android.view.ActionMode;
import android.view.Window;

class AppCompatWindowCallbackV14 extends AppCompatWindowCallbackBase
{
    private AppCompatDelegateImplV14 a;
    
    AppCompatWindowCallbackV14(final AppCompatDelegateImplV14 delegate,
            final Window.Callback callback) {
        super(delegate, callback);
        this.a = delegate;
    }
    
    @Override
    public ActionMode onWindowStartingActionMode(final ActionMode.Callback callback) {
        ActionMode startWrappedActionMode;
        // n() chooses between the wrapped action mode and the platform's default handling.
        if (this.a.n()) {
            startWrappedActionMode = this.a(callback);
        }
        else {
            startWrappedActionMode = super.onWindowStartingActionMode(callback);
        }
        return startWrappedActionMode;
    }
    
    final ActionMode a(final ActionMode.Callback callback) {
        final SupportActionModeWrapper.CallbackWrapper supportActionModeWrapper =
                new SupportActionModeWrapper.CallbackWrapper(this.a.a_4, callback);
        // Typed as AppCompatDelegateImplV7 here because the stored mode field and the a(...) that
        // starts a mode are reached through that type.
        final AppCompatDelegateImplV7 delegate = this.a;
        // Any current k gets c() before it is replaced, so only one is held.
        if (delegate.k != null) {
            delegate.k.c();
        }
        final ActionModeCallbackWrapperV7 actionModeCallbackWrapper =
                new ActionModeCallbackWrapperV7(delegate, supportActionModeWrapper);
        final ActionBar supportActionBar = delegate.a();
        // The action bar gets the first chance. delegate.a(...) is used when there is no bar or
        // the bar returns null.
        if (supportActionBar != null) {
            // This can leave the field null, which is what the check below tests for.
            delegate.k = supportActionBar.a(actionModeCallbackWrapper);
        }
        if (delegate.k == null) {
            delegate.k = delegate.a(actionModeCallbackWrapper);
        }
        final android.support.v7.view.ActionMode actionMode = delegate.k;
        // Null when neither source produced a mode.
        return (actionMode != null) ? supportActionModeWrapper.b(actionMode) : null;
    }
}

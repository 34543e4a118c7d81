/*
 * Callback wrapper for V23 delegates, where the platform passes an action mode type. When n() is
 * true, the two-argument overload wraps only primary modes, reusing V14's a(callback). Every other
 * type, and every call while n() is false, goes to the platform path in super.
 */
package android.support.v7.app;

import android.view.ActionMode;
import android.view.Window;

final class AppCompatWindowCallbackV23 extends AppCompatWindowCallbackV14
{
    private AppCompatDelegateImplV23 a;
    
    AppCompatWindowCallbackV23(final AppCompatDelegateImplV23 delegate,
            final Window.Callback callback) {
        super(delegate, callback);
        // The same delegate the V14 field holds, kept here with its V23 type.
        this.a = delegate;
    }
    
    @Override
    public final ActionMode onWindowStartingActionMode(final ActionMode.Callback callback) {
        // Always null. Only the type-aware overload below starts modes.
        return null;
    }
    
    @Override
    public final ActionMode onWindowStartingActionMode(final ActionMode.Callback callback, final int type) {
        if (this.a.n()) {
            // Only type 0 (primary) modes are wrapped. All other types go to super.
            switch (type) {
                case ActionMode.TYPE_PRIMARY: {
                    return this.a(callback);
                }
            }
        }
        // Reached for non-primary types and whenever n() is false.
        return super.onWindowStartingActionMode(callback, type);
    }
}

/*
 * Extends the V14 delegate with the platform's UiModeManager. The constructor fetches that service
 * once, the window callback becomes AppCompatWindowCallbackV23, and f(mode) checks the system
 * night mode before V14's own resolution.
 */
package android.support.v7.app;

import android.app.UiModeManager;
import android.content.Context;
import android.view.Window;

final class AppCompatDelegateImplV23 extends AppCompatDelegateImplV14
{
    private final UiModeManager p;
    
    AppCompatDelegateImplV23(final Context context, final Window window,
            final AppCompatCallback appCompatCallback) {
        super(context, window, appCompatCallback);
        // "uimode" is the UI mode system service name.
        this.p = (UiModeManager)context.getSystemService("uimode");
    }
    
    @Override
    final Window.Callback a(final Window.Callback callback) {
        return new AppCompatWindowCallbackV23(this, callback);
    }
    
    @Override
    final int f(final int mode) {
        int mappedMode = mode;
        // Mode 0 becomes -1 when the system night mode is 0. super.f passes -1 through, so i()
        // leaves the configuration unchanged.
        if (mode == 0) {
            if (this.p.getNightMode() == UiModeManager.MODE_NIGHT_AUTO) {
                mappedMode = -1;
            }
        }
        // Any other mode, and mode 0 while the system mode is not auto, goes to super.f unchanged,
        // so 0 still reaches the TwilightManager there.
        return super.f(mappedMode);
    }
}

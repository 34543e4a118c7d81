package android.support.v7.a;

import android.app.UiModeManager;
import android.content.Context;
import android.view.Window;

final class y extends w
{
    private final UiModeManager p;
    
    y(final Context context, final Window window, final r appCompatCallback) {
        super(context, window, appCompatCallback);
        // "uimode" is the UI mode system service name.
        this.p = (UiModeManager)context.getSystemService("uimode");
    }
    
    @Override
    final Window.Callback a(final Window.Callback callback) {
        return new z(this, callback);
    }
    
    @Override
    final int f(final int mode) {
        int mappedMode = mode;
        // Mode 0 becomes -1 when the system night mode is 0. super.f passes -1 through, so i()
        // leaves the configuration unchanged.
        if (mode == 0) {
            if (this.p.getNightMode() == 0) {
                mappedMode = -1;
            }
        }
        return super.f(mappedMode);
    }
}

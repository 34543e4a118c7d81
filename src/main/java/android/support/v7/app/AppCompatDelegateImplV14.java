/*
 * Adds a local night mode to the V11 delegate. q holds the chosen mode, with -100 meaning unset,
 * and is saved to and restored from the bundle under one key. f(mode) resolves a mode, asking one
 * static TwilightManager when the mode is 0, and V23 overrides f to check the system setting
 * first. i() writes the resolved mode into the night bits of the context's resource configuration.
 * The window callback becomes AppCompatWindowCallbackV14, which reads n(), backed by r, before it
 * wraps action modes.
 */
package android.support.v7.app;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Window;

class AppCompatDelegateImplV14 extends AppCompatDelegateImplV11 {
    /**
     * Static, so it outlives any one delegate. It is null until f(0) first needs it.
     */
    private static TwilightManager p;
    private int q;
    private boolean r;
    
    AppCompatDelegateImplV14(final Context context, final Window window,
            final AppCompatCallback appCompatCallback) {
        super(context, window, appCompatCallback);
        // -100 means no local night mode has been set. a(Bundle), i() and b(Bundle) all test for
        // it.
        this.q = -100;
        // n() returns this value, so V14 delegates start with action mode wrapping on.
        this.r = true;
    }
    
    @Override
    public final void a(final Bundle bundle) {
        // The superclass restore runs before the night mode is read.
        super.a(bundle);
        // Restore only while still unset, so a value already chosen is not overwritten by saved
        // state.
        if (bundle != null && this.q == -100) {
            // A bundle without the key yields -100, which leaves the mode unset rather than
            // inventing one.
            this.q = bundle.getInt("appcompat:local_night_mode", -100);
        }
    }
    
    @Override
    Window.Callback a(final Window.Callback callback) {
        return new AppCompatWindowCallbackV14(this, callback);
    }
    
    @Override
    public final boolean n() {
        return this.r;
    }
    
    @Override
    public final boolean i() {
        boolean changed = false;
        // f() resolves the mode. -1 means leave the configuration untouched.
        final int nightMode = this.f((this.q == -100) ? j() : this.q);
        // Example: q is 0 and p.a() returns true, so f gives 2 and the night bits become
        // UI_MODE_NIGHT_YES. With p.a() false, f gives 1 and the bits become UI_MODE_NIGHT_NO.
        if (nightMode != -1) {
            final Resources resources = this.a_4.getResources();
            final Configuration configuration = resources.getConfiguration();
            final int uiMode = configuration.uiMode;
            // 0x30 masks the night bits of uiMode
            final int currentNightBits = Configuration.UI_MODE_NIGHT_MASK & uiMode;
            int newNightBits;
            // 2 selects 32 (night yes). Any other resolved mode selects 16 (night no).
            if (nightMode == 2) {
                newNightBits = Configuration.UI_MODE_NIGHT_YES;
            }
            else {
                newNightBits = Configuration.UI_MODE_NIGHT_NO;
            }
            // The configuration is only copied and updated when the bits really differ, so
            // repeated calls with the same mode change nothing and return false.
            if (currentNightBits != newNightBits) {
                final Configuration newConfiguration = new Configuration(configuration);
                // ~UI_MODE_NIGHT_MASK clears the 0x30 bits before setting new ones, e.g. uiMode 0x11
                // with mode 2 becomes 0x21.
                newConfiguration.uiMode =
                        ((newConfiguration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | newNightBits);
                resources.updateConfiguration(newConfiguration, null);
                changed = true;
            }
        }
        // True only when updateConfiguration ran on this call.
        return changed;
    }
    
    int f(final int mode) {
        // -100 resolves to -1. 0 is decided by the shared TwilightManager. Every other value passes
        // through unchanged.
        switch (mode) {
            case -100: {
                return -1;
            }
            case 0: {
                if (p == null) {
                    // Static and created lazily from the application context, so all instances
                    // share one TwilightManager.
                    p = new TwilightManager(this.a_4.getApplicationContext());
                }
                if (p.a()) {
                    return 2;
                }
                return 1;
            }
            default: {
                return mode;
            }
        }
    }
    
    @Override
    public final void b(final Bundle bundle) {
        super.b(bundle);
        // Only an explicitly set mode is saved, matching the -100 check in a(Bundle).
        if (this.q != -100) {
            // The bundle is written to without a null check, so the caller must pass one.
            bundle.putInt("appcompat:local_night_mode", this.q);
        }
    }
}

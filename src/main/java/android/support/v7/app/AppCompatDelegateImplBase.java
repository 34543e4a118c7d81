/*
 * Binds one Window to an AppCompat delegate. The constructor swaps the window's callback for a
 * wrapper built by the overridable a(callback), and subclasses supply the window work through the
 * abstract hooks. a() and b() both call l() before they read the ActionBar field e, so the action
 * bar they see is whatever l() leaves there. The menu inflater and m() take their context from
 * that bar. A title given to a(CharSequence) is kept in m and passed on to b(title), and p() reads
 * it back unless the original callback is an Activity.
 */
package android.support.v7.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.Window;

/**
 * Base delegate bound to one Window. The constructor replaces the window's callback with a wrapper
 * and keeps the previous callback in c. Subclasses supply the wrapper type and the abstract hooks.
 */
abstract class AppCompatDelegateImplBase extends AppCompatDelegate {
    final Context a_4;
    final Window b;
    final AppCompatCallback d;
    final Window.Callback c;
    boolean f;
    ActionBar e;
    private MenuInflater l;
    private CharSequence m;
    /**
     * Set to true by g() and read back by o(). Nothing in this class clears it, so o() stays true
     * once g() has run.
     */
    private boolean n;
    private Window.Callback k;
    boolean g;
    boolean h;
    boolean i;
    boolean j;
    
    AppCompatDelegateImplBase(final Context context, final Window window,
            final AppCompatCallback appCompatCallback) {
        this.a_4 = context;
        this.b = window;
        this.d = appCompatCallback;
        final Window.Callback callback = this.b.getCallback();
        this.c = callback;
        // Wrapping an already wrapped window would chain two wrappers, so a second delegate on the
        // same window throws.
        if (this.c instanceof AppCompatWindowCallbackBase) {
            throw new IllegalStateException("AppCompat has already installed itself into the Window");
        }
        // The wrapper comes from the overridable a(callback), so each subclass installs its own
        // wrapper type. It is also kept in k.
        this.b.setCallback(this.k = this.a(this.c));
    }
    
    /**
     * Runs from the base constructor, before any subclass constructor body has run, so an override
     * must not depend on subclass fields. V14 and V23 override it to install their own wrapper
     * types.
     */
    Window.Callback a(final Window.Callback callback) {
        return new AppCompatWindowCallbackBase(this, callback);
    }
    
    @Override
    public final ActionBar a() {
        // l() runs first on every call, so e is up to date before it is returned.
        this.l();
        return this.e;
    }
    
    @Override
    public final MenuInflater b() {
        // Built once and cached. Later changes to the action bar's context do not reach an
        // inflater that already exists.
        if (this.l == null) {
            this.l();
            // Prefer the action bar's themed context so inflated menus match it. Fall back to a_4
            // when there is no action bar.
            final Context themedContext = (this.e != null) ? this.e.c() : this.a_4;
            this.l = new android.support.v7.view.SupportMenuInflater(themedContext);
        }
        return this.l;
    }
    
    final Context m() {
        Context context = null;
        // Goes through a(), so l() runs here too.
        final ActionBar supportActionBar = this.a();
        if (supportActionBar != null) {
            context = supportActionBar.c();
        }
        // Falls back to a_4 when there is no action bar or its context is null.
        return (context == null) ? this.a_4 : context;
    }
    
    @Override
    public void g() {
        this.n = true;
    }
    
    /**
     * False here, and V14 returns its r instead. The window callback wrappers read this to decide
     * whether to start support action modes themselves or leave them to the platform.
     */
    public boolean n() {
        return false;
    }
    
    @Override
    public boolean i() {
        return false;
    }
    
    final boolean o() {
        return this.n;
    }
    
    abstract void b(final CharSequence title);
    
    @Override
    public final void a(final CharSequence cs) {
        // Store the title first so p() can return it when the wrapped callback is not an Activity.
        this.m = cs;
        this.b(cs);
    }
    
    @Override
    public void b(final Bundle bundle) {
    }
    
    final CharSequence p() {
        // An Activity's own title wins over the value stored by a(CharSequence).
        return (this.c instanceof Activity) ? ((Activity)this.c).getTitle() : this.m;
    }
    
    abstract void l();
    
    abstract void d(final int featureId);
    
    abstract boolean e(final int featureId);
    
    abstract boolean a(final int keyCode, final KeyEvent event);
    
    abstract boolean a(final KeyEvent event);
    
    abstract android.support.v7.view.ActionMode a(
            final android.support.v7.view.ActionMode.Callback callback);
}

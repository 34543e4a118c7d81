/* Stand-in for the support library's activity (stubs/, not the real library): routes to its delegate. */
package android.support.v7.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuInflater;

/**
 * This extends the platform Activity, whereas the library's class extends FragmentActivity.
 * Content views, start and stop are not routed to the delegate.
 */
public class AppCompatActivity extends Activity implements AppCompatCallback {

    private AppCompatDelegate mDelegate;

    private AppCompatDelegate getDelegate() {
        if (this.mDelegate == null) {
            this.mDelegate = AppCompatDelegate.create(this, this);
        }
        return this.mDelegate;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        final AppCompatDelegate delegate = this.getDelegate();
        delegate.a(savedInstanceState);
        delegate.i();
        super.onCreate(savedInstanceState);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return this.getDelegate().b();
    }

    @Override
    protected void onTitleChanged(final CharSequence title, final int color) {
        super.onTitleChanged(title, color);
        this.getDelegate().a(title);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        this.getDelegate().b(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getDelegate().g();
    }
}

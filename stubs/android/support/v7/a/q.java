/* Stand-in for the support library's activity (stubs/, not the real library): routes to its delegate. */
package android.support.v7.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuInflater;

public class q extends Activity implements r {

    private s a;

    private s a() {
        if (this.a == null) {
            this.a = s.a(this, this);
        }
        return this.a;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        final s delegate = this.a();
        delegate.a(savedInstanceState);
        delegate.i();
        super.onCreate(savedInstanceState);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return this.a().b();
    }

    @Override
    protected void onTitleChanged(final CharSequence title, final int color) {
        super.onTitleChanged(title, color);
        this.a().a(title);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        this.a().b(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.a().g();
    }
}

/* Stand-in for a support library delegate level (stubs/, not the real library). */
package android.support.v7.app;

import android.content.Context;
import android.view.Window;

class AppCompatDelegateImplV11 extends AppCompatDelegateImplV7 {

    AppCompatDelegateImplV11(final Context context, final Window window,
            final AppCompatCallback callback) {
        super(context, window, callback);
    }
}

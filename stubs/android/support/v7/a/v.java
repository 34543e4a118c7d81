/* Stand-in for a support library delegate level (stubs/, not the real library). */
package android.support.v7.a;

import android.content.Context;
import android.view.Window;

class v extends aa {

    v(final Context context, final Window window, final r callback) {
        super(context, window, callback);
    }
}

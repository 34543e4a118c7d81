/* Stand-in for the support library's menu inflater (stubs/, not the real library). */
package android.support.v7.view;

import android.content.Context;
import android.view.MenuInflater;

/**
 * This is plain platform inflation, so app-namespace item attributes such as showAsAction are not
 * read.
 */
public class SupportMenuInflater extends MenuInflater {

    public SupportMenuInflater(final Context context) {
        super(context);
    }
}

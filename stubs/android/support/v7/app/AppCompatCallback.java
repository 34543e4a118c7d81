/* Stand-in for the support library's activity callback type (stubs/, not the real library). */
package android.support.v7.app;

/**
 * The interface is empty here, whereas the library's declares callbacks for support action modes
 * starting and finishing.
 */
public interface AppCompatCallback {
}

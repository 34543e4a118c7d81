/* Stand-in for the support library's action-mode callback type (stubs/, not the real library). */
package android.support.v7.view;

public interface c {
}

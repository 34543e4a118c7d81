/* Stand-in for the support library's action-mode callback wrapper (stubs/, not the real library). */
package android.support.v7.a;

final class aj implements android.support.v7.view.c {

    private final android.support.v7.view.c a;

    aj(final aa delegate, final android.support.v7.view.c callback) {
        this.a = callback;
    }

    public android.view.ActionMode.Callback a() {
        return this.a.a();
    }
}

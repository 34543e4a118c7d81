/* Stand-in for the ad SDK's video lifecycle callbacks (stubs/, not the real library). */
package android.support.v4.app;

public abstract class w {
}

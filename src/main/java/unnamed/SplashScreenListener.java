/*
 * Callback that the splash screen calls once, when its time runs out or a key skips it.
 */
package unnamed;

public interface SplashScreenListener {
    void splashScreenDone();
}

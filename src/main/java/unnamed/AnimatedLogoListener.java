/*
 * Callback that the animated logo screen calls when its run of about two seconds ends.
 */
package unnamed;

public interface AnimatedLogoListener {
    void animatedLogoScreenDone();
}

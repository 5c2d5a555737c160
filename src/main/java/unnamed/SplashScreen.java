package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The title on a background colour for about two seconds, then the listener is told; a key ends
 * it at once when the screen was made skippable.
 */
public final class SplashScreen extends GameLoop {
    private final SplashScreenListener listener;
    private final int color;
    private final boolean skippable;
    private int frame;

    public SplashScreen(SplashScreenListener listener, int color, boolean skippable) {
        this.listener = listener;
        this.color = color;
        this.skippable = skippable;
    }

    public void update() {
        // At the default 50 ms a frame, 40 frames reach 2000 ms.
        if (++frame * frameDelay >= 2000)
            done();
    }

    public void keyPressed(int keyCode) {
        // A key before the time is up ends the screen early; after done, keys do nothing more.
        if (skippable)
            done();
    }

    /**
     * Synchronized and guarded by running, so the timer thread and a key press together tell the
     * listener only once.
     */
    private synchronized void done() {
        if (running) {
            running = false;
            listener.splashScreenDone();
        }
    }

    public void paint(Graphics graphics, int width, int height) {
        graphics.setColor(color);
        graphics.fillRect(0, 0, width, height);
        graphics.setColor(0x000000);
        graphics.setFont(Constants.HEADER_STYLE);
        graphics.drawString(Strings.get(0), width / 2, height / 2, Graphics.BASELINE | Graphics.HCENTER);
    }
}

package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The logo moves in from the left to the middle; after about two seconds the listener is told.
 */
public final class AnimatedLogoScreen extends GameLoop {
    private final AnimatedLogoListener listener;
    private final Image logo = ResourceLoader.load("/vcbLogo.png");
    private int frame;

    public AnimatedLogoScreen(AnimatedLogoListener listener) {
        this.listener = listener;
    }

    public void update() {
        // With the default 50 ms delay this ends at frame 40, since 40 × 50 = 2000 ms.
        if (++frame * frameDelay >= 2000) {
            running = false;
            listener.animatedLogoScreenDone();
        }
    }

    public void paint(Graphics graphics, int width, int height) {
        graphics.setColor(0xFFFFFF);
        graphics.fillRect(0, 0, width, height);
        if (logo != null)
            graphics.drawImage(logo, Math.min(frame * width / 20, width / 2), height / 2, Graphics.HCENTER | Graphics.VCENTER);
    }
}

package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A screen of the application: paints itself on the display canvas and takes its key presses.
 */
public abstract class Screen {
    public abstract void paint(Graphics graphics, int width, int height);

    public void keyPressed(int keyCode) {
    }

    /**
     * Called by Display.setCurrent each time this screen becomes current.
     */
    protected void shown() {
    }
}

/*
 * A single full-screen canvas, held in the static lcdDisplay, shows one Screen at a time. paint
 * passes the canvas size to the current screen. Each key press goes to that screen and then
 * triggers a repaint.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * The one canvas of a MIDlet: paints the current screen and hands it the keys.
 */
public final class Display extends Canvas {
    public static Display lcdDisplay;
    private MIDlet midlet;
    Screen current;

    public static Display getDisplay(MIDlet midlet) {
        // A new canvas is made when none exists or the MIDlet differs, and it becomes current on
        // that MIDlet's system display.
        if (lcdDisplay == null || lcdDisplay.midlet != midlet) {
            lcdDisplay = new Display();
            lcdDisplay.midlet = midlet;
            lcdDisplay.setFullScreenMode(true);
            javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(lcdDisplay);
        }
        return lcdDisplay;
    }

    public void setCurrent(Screen screen) {
        current = screen;
        // shown lets a screen start its own work, such as a game loop thread, when it becomes
        // current.
        if (screen != null)
            screen.shown();
        repaint();
    }

    protected void paint(Graphics graphics) {
        if (current != null)
            current.paint(graphics, getWidth(), getHeight());
    }

    protected void keyPressed(int keyCode) {
        if (current != null)
            current.keyPressed(keyCode);
        repaint();
    }
}

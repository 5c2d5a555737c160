package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The exit screen: shows a picture, and any key ends the MIDlet.
 */
public final class b extends Command {
    public final MIDlet a;
    /** The display in use; null when no screen was ever shown. */
    public Display a_7 = Display.lcdDisplay;
    /** The picture's resource path. */
    public String b_3;
    /** Whether the picture is loaded. */
    public boolean a_8;
    private Image image;

    public b(MIDlet midlet) {
        a = midlet;
    }

    public void paint(Graphics graphics, int width, int height) {
        if (!a_8) {
            image = ResourceLoader.load(b_3);
            a_8 = true;
        }
        graphics.setColor(0x000000);
        graphics.fillRect(0, 0, width, height);
        if (image != null)
            graphics.drawImage(image, width / 2, height / 2, Graphics.HCENTER | Graphics.VCENTER);
    }

    public void keyPressed(int keyCode) {
        a.notifyDestroyed();
    }
}

package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The exit screen: shows a picture, and any key ends the MIDlet.
 */
public final class ExitScreen extends Screen {
    public final MIDlet midlet;
    /** The display in use; null when no screen was ever shown. */
    public Display display = Display.lcdDisplay;
    /** The picture's resource path. */
    public String imagePath;
    /** Whether the picture is loaded. */
    public boolean imageLoaded;
    private Image image;

    public ExitScreen(MIDlet midlet) {
        this.midlet = midlet;
    }

    public void paint(Graphics graphics, int width, int height) {
        // The picture is read on the first paint, so imagePath may be set after construction;
        // imageLoaded keeps a failed read from being retried.
        if (!imageLoaded) {
            image = ResourceLoader.load(imagePath);
            imageLoaded = true;
        }
        graphics.setColor(0x000000);
        graphics.fillRect(0, 0, width, height);
        if (image != null)
            graphics.drawImage(image, width / 2, height / 2, Graphics.HCENTER | Graphics.VCENTER);
    }

    public void keyPressed(int keyCode) {
        midlet.notifyDestroyed();
    }
}

/*
 * An item that draws an image centred across its width, with its top at y, and takes the image
 * height as its own. Without an image it falls back to the plain item's wrapped label and
 * alternative text, for both height and painting.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An image, centred; its alternative text stands in when there is no image.
 */
public final class Logo extends Item {
    private final Image image;

    public Logo(String label, Image image, int layout, String altText, Font style) {
        super(label, altText, style);
        this.image = image;
    }

    int height(int width) {
        return image != null ? image.getHeight() : super.height(width);
    }

    void paint(Graphics graphics, int x, int y, int width) {
        if (image != null)
            graphics.drawImage(image, x + width / 2, y, Graphics.TOP | Graphics.HCENTER);
        else
            super.paint(graphics, x, y, width);
    }
}

package unnamed;

import javax.microedition.lcdui.Image;

public final class ResourceLoader {
    /**
     * Returns null when the image can't be read.
     */
    public static Image load(String path) {
        // Any failure, a missing resource included, gives null; callers then draw nothing.
        try {
            return Image.createImage(path);
        } catch (Exception e) {
            return null;
        }
    }
}

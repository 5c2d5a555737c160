/*
 * Draws lines and rectangle outlines in a given colour. Lines along an axis are painted as pixel
 * strips through drawRGB, and all others through Graphics.drawLine.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class GraphicsUtil {
    public static void drawLine(int color, int x1, int y1, int x2, int y2, Graphics graphics) {
        // Orders the endpoints top to bottom, and left to right for horizontal lines, so the strip
        // width and height below are never negative.
        if (y2 < y1) {
            int tmp = y2;
            y2 = y1;
            y1 = tmp;
            tmp = x2;
            x2 = x1;
            x1 = tmp;
        }

        if (x2 < x1 && y1 == y2) {
            int tmp = x2;
            x2 = x1;
            x1 = tmp;
        }

        if (x1 != x2 && y1 != y2) {
            graphics.setColor(color);
            graphics.drawLine(x1, y1, x2, y2);
        } else {
            // Horizontal and vertical lines are drawn as a filled pixel strip
            int width;
            if ((width = x2 - x1) == 0)
                width = 1;

            int height;
            if ((height = y2 - y1) == 0)
                height = 1;

            // One side is always 1, so the longer side gives the pixel count; (2,5) to (6,5) gives
            // width 4 and pixels at x 2 to 5.
            int[] pixels = new int[Math.max(width, height)];

            for (int i = 0; i < pixels.length; ++i)
                pixels[i] = color;

            graphics.drawRGB(pixels, 0, width, x1, y1, width, height, true);
        }
    }

    public static void drawRect(int color, int x, int y, int width, int height, Graphics graphics) {
        graphics.setColor(color);
        graphics.drawRect(x, y, width, height);
    }
}

/*
 * Fonts shared by the screens and their items; each one is fetched once, when the class loads.
 */
package unnamed;

import javax.microedition.lcdui.Font;

/**
 * The fonts that the screens and their items are drawn in.
 */
public final class Constants {
    public static final Font SCREEN_STYLE = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    public static final Font HEADER_STYLE = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
    public static final Font TEXT_STYLE = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
    /**
     * INFO_STYLE also sizes the soft-key bar in BaseScreen.paint, whose height is this font's
     * height plus 4 pixels.
     */
    public static final Font INFO_STYLE = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    public static final Font NAME_STYLE = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    /**
     * The only font here taken from the device default rather than built from a face, style and
     * size.
     */
    public static final Font LOGO_STYLE = Font.getDefaultFont();
    public static final Font ITEM_STYLE = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
}

/*
 * An editable, selectable item. key takes positive key codes as typed characters up to maxSize,
 * and -8 as delete-last. Both count as used, so the screen doesn't move the focus. paint draws the
 * wrapped text inset 2 pixels inside a one-pixel border.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A text field: typed characters are added to its text, Backspace takes the last one away.
 */
public final class TextField extends Item {
    private final int maxSize;

    public TextField(String label, String text, int maxSize, int constraints, Font style) {
        super(label, text, style);
        this.maxSize = maxSize;
        selectable = true;
    }

    public String getText() {
        return text;
    }

    boolean key(int keyCode) {
        if (keyCode > 0 && text.length() < maxSize)
            text += (char) keyCode;
        else if (keyCode == -8 && text.length() > 0)
            text = text.substring(0, text.length() - 1);
        // Positive codes count as used even when the text is full, so they never reach the
        // screen's navigation.
        return keyCode > 0 || keyCode == -8;
    }

    int height(int width) {
        // The field is at least one line tall even when empty, plus 4 pixels for the border inset.
        return Math.max(super.height(width - 4), style.getHeight()) + 4;
    }

    void paint(Graphics graphics, int x, int y, int width) {
        super.paint(graphics, x + 2, y + 2, width - 4);
        GraphicsUtil.drawRect(0x000000, x, y, width - 1, height(width) - 1, graphics);
    }
}

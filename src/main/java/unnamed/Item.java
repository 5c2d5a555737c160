package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A line of text on a screen; the chooseable kinds extend it.
 */
public class Item {
    public String label;
    public String text;
    public Font style;
    public Button button;
    boolean enabled = true;
    /**
     * Only enabled, chooseable items can take the focus; a plain item is never chooseable.
     */
    boolean selectable;

    public Item(String label, String text, Font style) {
        this.label = label;
        this.text = text;
        this.style = style;
    }

    /**
     * The label and the text, each wrapped into lines that fit the width.
     */
    Vector lines(int width) {
        Vector lines = new Vector();
        // The label and the text each start a new line; a null or empty part adds no line.
        String[] parts = {label, text};
        for (int i = 0; i < parts.length; i++) {
            String rest = parts[i];
            if (rest == null || rest.length() == 0)
                continue;
            String line = "";
            while (rest.length() > 0) {
                // Each word keeps its trailing space; the last word of a part has none.
                int space = rest.indexOf(' ') + 1;
                String word = space > 0 ? rest.substring(0, space) : rest;
                rest = rest.substring(word.length());
                // A line breaks only if it already holds something, so a word wider than the width
                // gets a line of its own and no empty line comes before it.
                if (line.length() > 0 && style.stringWidth(line + word) > width) {
                    lines.addElement(line);
                    line = "";
                }
                line += word;
            }
            lines.addElement(line);
        }
        return lines;
    }

    int height(int width) {
        // The line count times the font height: three lines at 15 pixels give 45.
        return lines(width).size() * style.getHeight();
    }

    void paint(Graphics graphics, int x, int y, int width) {
        Vector lines = lines(width);
        graphics.setFont(style);
        graphics.setColor(enabled ? 0x000000 : 0x808080);
        for (int i = 0; i < lines.size(); i++)
            graphics.drawString((String) lines.elementAt(i), x, y + i * style.getHeight(), Graphics.TOP | Graphics.LEFT);
    }

    void fire() {
    }

    /**
     * Takes a key before the screen does; true when it was used.
     */
    boolean key(int keyCode) {
        return false;
    }
}

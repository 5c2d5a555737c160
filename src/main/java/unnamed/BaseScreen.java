/*
 * Shows a vector of items under a title bar, in a scrolling middle band above a soft-key bar.
 * addItem gives the focus to the first enabled, selectable item added. keyPressed sends soft keys
 * -6 and -7 to the left and right buttons through the listener. Other keys go to the focused item
 * first, then are read as FIRE, UP and DOWN game actions. paint works out the scroll offset from
 * the item heights on every call, so the focused item stays inside the band, and then draws the
 * items, the bars and the button labels.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A titled list of items with two soft keys. Up and down move the focus over the enabled items
 * that can be chosen, fire chooses the focused one; the focused item is kept in view.
 */
public class BaseScreen extends Screen {
    private final String title;
    private final Font titleStyle;
    final Vector items = new Vector();
    /**
     * Index in items of the focused item; -1 until an enabled, selectable item has been added.
     */
    int focus = -1;
    /**
     * Pixels the list is shifted up. It is kept between paint calls, so the view moves only when
     * the focused item leaves it.
     */
    private int scroll;
    private Button leftButton;
    private Button rightButton;
    private ActionListener listener;

    public BaseScreen(String title, Font style) {
        this.title = title;
        this.titleStyle = style;
    }

    public void addLabel(String text, Font style) {
        addItem(new Item(null, text, style));
    }

    public void addLogo(Logo logo, Font style) {
        addItem(logo, style != null ? style : logo.style);
    }

    public void addItem(Item item, Font style) {
        item.style = style;
        addItem(item);
    }

    public void addItem(Item item) {
        items.addElement(item);
        // Only the first qualifying item takes the focus; later ones leave it where it is.
        if (focus < 0 && item.selectable && item.enabled)
            focus = items.size() - 1;
    }

    public void setItemState(Item item, boolean enabled) {
        item.enabled = enabled;
    }

    public void setRightButton(Button button) {
        rightButton = button;
    }

    /**
     * A back command goes on the right soft key, any other on the left.
     */
    public void addCommand(Button button) {
        if (button.type == Command.BACK)
            rightButton = button;
        else
            leftButton = button;
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public void keyPressed(int keyCode) {
        Item item = focus >= 0 ? (Item) items.elementAt(focus) : null;
        // -6 is treated as the left soft key and -7 as the right one.
        if (keyCode == -6 || keyCode == -7) {
            Button button = keyCode == -6 ? leftButton : rightButton;
            // A set button goes to onCommand when there is a listener. With no left button, the
            // left soft key fires the focused item instead; this matches the label paint shows
            // from the item's own button.
            if (button != null && listener != null)
                listener.onCommand(button, this);
            else if (button == null && keyCode == -6 && item != null)
                item.fire();
        } else if (item == null || !item.key(keyCode)) {
            // Keys the focused item didn't use are mapped to game actions by the shared display
            // canvas.
            int action = Display.lcdDisplay.getGameAction(keyCode);
            if (action == Canvas.FIRE && item != null)
                item.fire();
            // UP walks backwards and DOWN forwards from the focus to the next selectable, enabled
            // item. Other keys give step 0, which skips the loop. Reaching either end leaves the
            // focus unchanged. For example, with focus 1, item 2 a label and item 3 a list item,
            // DOWN moves the focus to 3.
            int step = action == Canvas.UP ? -1 : action == Canvas.DOWN ? 1 : 0;
            for (int i = focus + step; step != 0 && i >= 0 && i < items.size(); i += step) {
                Item next = (Item) items.elementAt(i);
                if (next.selectable && next.enabled) {
                    focus = i;
                    break;
                }
            }
        }
    }

    public void paint(Graphics graphics, int width, int height) {
        // bar is the title band height and keys is the soft-key band height; each is its font
        // height plus 4 pixels of padding.
        int bar = titleStyle.getHeight() + 4;
        int keys = Constants.INFO_STYLE.getHeight() + 4;
        int top = 0;
        // top is the focused item's offset inside the list: the sum of the earlier item heights at
        // width-8, plus a 2-pixel gap after each.
        for (int i = 0; i < focus; i++)
            top += ((Item) items.elementAt(i)).height(width - 8) + 2;
        int focusHeight = focus >= 0 ? ((Item) items.elementAt(focus)).height(width - 8) : 0;
        // Scroll up when the focused item starts above the view, and down when its bottom passes
        // the visible band. For example, with a band of 100 pixels (height-bar-keys-4), top 120
        // and focusHeight 20, scroll becomes 40.
        if (top < scroll)
            scroll = top;
        if (top + focusHeight > scroll + height - bar - keys - 4)
            scroll = top + focusHeight - (height - bar - keys - 4);

        graphics.setColor(0xFFF0F4);
        graphics.fillRect(0, 0, width, height);
        // The clip keeps items scrolled past either end from drawing over the title or soft-key
        // bars.
        graphics.setClip(0, bar, width, height - bar - keys);
        int y = bar + 2 - scroll;
        for (int i = 0; i < items.size(); i++) {
            Item item = (Item) items.elementAt(i);
            int itemHeight = item.height(width - 8);
            if (i == focus) {
                graphics.setColor(0xFFB0C8);
                graphics.fillRect(2, y - 1, width - 4, itemHeight + 2);
            }
            item.paint(graphics, 4, y, width - 8);
            y += itemHeight + 2;
        }
        // The clip is reset so the bars and labels can be drawn across the whole canvas.
        graphics.setClip(0, 0, width, height);

        graphics.setColor(0xC0003C);
        graphics.fillRect(0, 0, width, bar);
        graphics.fillRect(0, height - keys, width, keys);
        graphics.setColor(0xFFFFFF);
        graphics.setFont(titleStyle);
        graphics.drawString(title, width / 2, 2, Graphics.TOP | Graphics.HCENTER);
        graphics.setFont(Constants.INFO_STYLE);
        // With no left button, the left label shows the focused item's own button, in line with
        // the fire fallback in keyPressed.
        Button left = leftButton != null ? leftButton : focus >= 0 ? ((Item) items.elementAt(focus)).button : null;
        if (left != null)
            graphics.drawString(left.label, 2, height - 2, Graphics.BOTTOM | Graphics.LEFT);
        if (rightButton != null)
            graphics.drawString(rightButton.label, width - 2, height - 2, Graphics.BOTTOM | Graphics.RIGHT);
    }
}

package unnamed;

import javax.microedition.lcdui.Font;

/**
 * A chooseable line that tells its listener, with its button, when it is chosen.
 */
public final class ListItem extends Item {
    private ItemListener listener;

    public ListItem(String label, String text, Font style) {
        super(label, text, style);
        // Chooseable from the start, so it can take the focus.
        selectable = true;
    }

    public ListItem(String label, String text) {
        this(label, text, Constants.ITEM_STYLE);
    }

    public void setButton(Button button) {
        this.button = button;
    }

    public void setItemListener(ItemListener listener) {
        this.listener = listener;
    }

    void fire() {
        // With no listener, choosing the item does nothing.
        if (listener != null)
            listener.onItemSelected(button, this);
    }
}

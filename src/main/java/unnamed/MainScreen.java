/*
 * Builds five list items that share one select button and use this screen as their listener. When
 * one is chosen, it switches screens through Main.instance. The first two entries store test
 * variant 1 or 2 before opening the name screen; the others open the language screen or the about
 * screen, or exit.
 */
package unnamed;

import de.lanvalix.romantic.Main;

import javax.microedition.lcdui.Command;

/**
 * The main menu: the test for a man or a woman, Language, About and Exit.
 */
public final class MainScreen extends BaseScreen implements ItemListener {
    private final ListItem[] entries = new ListItem[5];

    public MainScreen() {
        super(Strings.get(0), Constants.SCREEN_STYLE);
        // String table indices for the five entries, in menu order.
        int[] texts = {2, 3, 114, 105, 4};
        Button select = new Button(Strings.get(66), Command.OK, 1);
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new ListItem(null, Strings.get(texts[i]));
            entries[i].setButton(select);
            entries[i].setItemListener(this);
            addItem(entries[i], Constants.ITEM_STYLE);
        }
    }

    public void onItemSelected(Button button, Item item) {
        if (item == entries[0] || item == entries[1]) {
            Main.instance.savings.variant = item == entries[0] ? 1 : 2;
            Main.instance.setScreen(new NameScreen());
        } else if (item == entries[2]) {
            Main.instance.setScreen(new LanguageScreen());
        } else if (item == entries[3]) {
            Main.instance.setScreen(new AboutScreen(Main.instance.getMidletVersion()));
        } else if (item == entries[4]) {
            Main.instance.exitMidlet();
        }
    }
}

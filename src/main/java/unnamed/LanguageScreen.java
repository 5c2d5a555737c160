/*
 * Lists each language name from the shared language data as a selectable item and stores the
 * chosen one. The item array runs parallel to the name array, so an item's index is also its
 * language index. Selecting an item saves the name to storage and to the in-memory savings,
 * rebuilds the questions, then returns to the main screen. The back button returns without
 * changing anything.
 */
package unnamed;

import de.lanvalix.romantic.Main;

import javax.microedition.lcdui.Command;

public final class LanguageScreen extends BaseScreen implements ActionListener, ItemListener {
    private final Button primaryButton = new Button(Strings.get(66), Command.OK, 1);
    private final Button secondaryButton = new Button(Strings.get(56), Command.BACK, 2);
    private final String[] languageNames = Main.instance.language.names;
    private final ListItem[] languageItems = new ListItem[languageNames.length];

    public LanguageScreen() {
        super(Strings.get(114), Constants.SCREEN_STYLE);
        for (int i = 0; i < languageNames.length; i++) {
            languageItems[i] = new ListItem(null, Main.instance.language.getLanguageName(languageNames[i]));
            languageItems[i].setItemListener(this);
            languageItems[i].setButton(primaryButton);
            addItem(languageItems[i], Constants.ITEM_STYLE);
            if (languageNames[i].equals(null))
                setItemState(languageItems[i], false);
        }
        setRightButton(secondaryButton);
        setListener(this);
    }

    public final void onCommand(Button button, Screen screen) {
        if (button == secondaryButton)
            Display.getDisplay(Main.instance).setCurrent(new MainScreen());
    }

    /**
     * Finds the selected item's index by a linear search over the parallel array, giving -1 when
     * the item is not one of the language items.
     */
    public final void onItemSelected(Button button, Item item) {
        int count = languageItems.length;
        int index = 0;

        int found;
        while (true) {
            if (index >= count) {
                found = -1;
                break;
            }

            if (languageItems[index] == item) {
                found = index;
                break;
            }

            ++index;
        }

        // The questions are rebuilt only after the savings hold the new name; an unknown item
        // still returns to the main screen with no change.
        if (found >= 0) {
            Savings.saveLanguage(languageNames[found]);
            Main.instance.savings.language = languageNames[found];
            Main.instance.initQuestions();
        }

        Display.getDisplay(Main.instance).setCurrent(new MainScreen());
    }
}

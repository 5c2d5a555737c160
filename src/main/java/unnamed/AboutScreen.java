/*
 * Builds a fixed about screen from a header, text labels, an optional version line, a logo and a
 * back list item. The right soft button and the back item share one Button, so leaving can come
 * through either the command callback or the item callback, and each one shows a fresh MainScreen.
 */
package unnamed;

import de.lanvalix.romantic.Main;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;

public final class AboutScreen extends BaseScreen implements ActionListener, ItemListener {
    private Button exitButton;
    private final ListItem backItem;

    public AboutScreen(String version) {
        super(Strings.get(105), Constants.HEADER_STYLE);
        exitButton = new Button(Strings.get(56), Command.BACK, 10);
        addLabel(Strings.get(0), Constants.TEXT_STYLE);
        // A null version leaves the line out rather than printing "Version: null".
        if (version != null)
            addLabel("Version: " + version, Constants.INFO_STYLE);
        addLabel("Developer", Constants.NAME_STYLE);
        Image logo = ResourceLoader.load("/vcbLogo.png");
        addLogo(new Logo(null, logo, 0, null, Constants.LOGO_STYLE), null);
        addLabel(Strings.get(1), Constants.INFO_STYLE);
        backItem = new ListItem("", Strings.get(56), Constants.ITEM_STYLE);
        backItem.setButton(exitButton);
        backItem.setItemListener(this);
        setRightButton(exitButton);
        setListener(this);
    }

    public final void onCommand(Button button, Screen screen) {
        if (screen == this && button == exitButton)
            Main.instance.setScreen(new MainScreen());

    }

    public final void onItemSelected(Button button, Item item) {
        if (item == backItem)
            Main.instance.setScreen(new MainScreen());

    }
}

/*
 * Collects the player's name before a test starts, using a text field prefilled from the saved
 * name and start and back buttons, each bound to a command. Selecting an item and pressing a soft
 * command both lead to the same actions. Start stores the typed name, persists the savings,
 * applies the saved variant to the current test's questions and opens the first question. Back
 * returns to the main screen.
 */
package unnamed;

import de.lanvalix.romantic.Main;

import javax.microedition.lcdui.Command;

public final class NameScreen extends BaseScreen implements ActionListener, ItemListener {

    private final Button startCommand = new Button(Strings.get(70), Command.OK, 1);

    private final Button backCommand = new Button(Strings.get(56), Command.BACK, 2);

    private ListItem startButton;

    private ListItem backButton;

    private TextField inputField;

    private String inputText;

    public NameScreen() {
        super("", Constants.SCREEN_STYLE);
        addLabel(Strings.get(102), Constants.TEXT_STYLE);
        if (Main.instance.savings.playerName != "") {
            this.inputText = Main.instance.savings.playerName;
        } else {
            this.inputText = "";
        }
        // Accepts at most 30 characters and starts with the stored name, or empty when none is
        // stored.
        this.inputField = new TextField("", this.inputText, 30, 0, Constants.NAME_STYLE);
        addItem(this.inputField);
        this.startButton = new ListItem("", Strings.get(70), Constants.ITEM_STYLE);
        this.startButton.setButton(this.startCommand);
        this.startButton.setItemListener(this);
        this.backButton = new ListItem("", Strings.get(56), Constants.ITEM_STYLE);
        this.backButton.setButton(this.backCommand);
        this.backButton.setItemListener(this);
        addCommand(this.startCommand);
        addCommand(this.backCommand);
        setListener(this);
    }

    /**
     * Dispatches on the button first, so the start command stores the name even when the item is
     * the back button, before returning to the main screen.
     */
    public final void onItemSelected(Button button, Item item) {
        if (button == this.startCommand) {
            Main.instance.savings.playerName = this.inputField.getText();
            Main.instance.save();
            if (item == this.startButton) {
                // Questions are prepared from the saved variant and current test before the first
                // question, index 0, is shown.
                Main.instance.questions.applyVariant(Main.instance.savings.variant, Main.instance.currentTest);
                Main.instance.setScreen(new QuestionScreen(0));
            } else if (item == this.backButton) {
                Main.instance.setScreen(new MainScreen());
            }
        } else if (item == this.backButton) {
            Main.instance.setScreen(new MainScreen());
        }
    }

    /**
     * Soft-key path where back leaves without storing the typed name.
     */
    public final void onCommand(Button button, Screen screen) {
        if (button == this.backCommand) {
            Main.instance.setScreen(new MainScreen());
        } else if (button == this.startCommand) {
            Main.instance.savings.playerName = this.inputField.getText();
            Main.instance.save();
            Main.instance.questions.applyVariant(Main.instance.savings.variant, Main.instance.currentTest);
            Main.instance.setScreen(new QuestionScreen(0));
        }
    }
}

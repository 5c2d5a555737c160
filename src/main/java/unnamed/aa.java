package unnamed;

import de.lanvalix.romantic.Main;

public final class aa extends at implements ae, an {

    private final ap startCommand = new ap(ao.a(70), 4, 1);

    private final ap backCommand = new ap(ao.a(56), 2, 2);

    private g startButton;

    private g backButton;

    private ag inputField;

    private String inputText;

    public aa() {
        super("", ab.c);
        a(ao.a(102), ab.l);
        // This compares references, not contents, so a stored empty string read back from storage
        // may still take the first branch; both branches give the same text.
        if (Main.instance.savings.b_2 != "") {
            this.inputText = Main.instance.savings.b_2;
        } else {
            this.inputText = "";
        }
        this.inputField = new ag("", this.inputText, 30, 0, ab.u);
        a_7(this.inputField);
        this.startButton = new g("", ao.a(70), ab.p);
        this.startButton.c(this.startCommand);
        this.startButton.a(this);
        this.backButton = new g("", ao.a(56), ab.p);
        this.backButton.c(this.backCommand);
        this.backButton.a(this);
        a_2(this.startCommand);
        a_2(this.backCommand);
        a(this);
    }

    public final void a(ap apVar, bk bkVar) {
        if (apVar == this.startCommand) {
            // The typed text is saved before either button is acted on, so it persists even when
            // going back.
            Main.instance.savings.b_2 = this.inputField.b_5();
            Main.instance.save();
            if (bkVar == this.startButton) {
                Main.instance.questions.a(Main.instance.savings.a_3, Main.instance.currentTest);
                Main.instance.setScreen(new k(0));
            } else if (bkVar == this.backButton) {
                Main.instance.setScreen(new ac());
            }
        } else if (bkVar == this.backButton) {
            Main.instance.setScreen(new ac());
        }
    }

    /**
     * The soft-key path mirrors the button path: start saves the input, loads the questions for
     * the current test and opens the first question screen.
     */
    public final void a(ap apVar, n nVar) {
        if (apVar == this.backCommand) {
            Main.instance.setScreen(new ac());
        } else if (apVar == this.startCommand) {
            Main.instance.savings.b_2 = this.inputField.b_5();
            Main.instance.save();
            Main.instance.questions.a(Main.instance.savings.a_3, Main.instance.currentTest);
            Main.instance.setScreen(new k(0));
        }
    }
}

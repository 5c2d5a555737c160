package unnamed;

import de.lanvalix.romantic.Main;

import javax.microedition.lcdui.Command;

/**
 * One question of the test and its three answers; after the last, the result for the points.
 */
public final class QuestionScreen extends BaseScreen implements ActionListener, ItemListener {
    static int points;
    private final int question;
    private final ScreenEntry entry;
    private final ListItem[] answers = new ListItem[3];
    private final Button backButton = new Button(Strings.get(56), Command.BACK, 2);

    public QuestionScreen(int question) {
        super(question < 9 ? (question + 1) + "/9" : Strings.get(5), Constants.SCREEN_STYLE);
        this.question = question;
        ScreenData data = Main.instance.questions.screens[Main.instance.currentTest];
        Main.instance.currentQuestion = question;
        if (question == 0)
            points = 0;
        if (question < data.entries.length) {
            entry = data.entries[question];
            addLabel(entry.title, Constants.TEXT_STYLE);
            String[] texts = {entry.body, entry.hint, entry.note};
            Button select = new Button(Strings.get(66), Command.OK, 1);
            for (int i = 0; i < answers.length; i++) {
                answers[i] = new ListItem(null, texts[i]);
                answers[i].setButton(select);
                answers[i].setItemListener(this);
                addItem(answers[i], Constants.ITEM_STYLE);
            }
        } else {
            entry = null;
            addLabel(result(data, points), Constants.TEXT_STYLE);
        }
        setRightButton(backButton);
        setListener(this);
    }

    /**
     * The result text whose range, lowest to highest points, holds the points.
     */
    static String result(ScreenData data, int points) {
        if (points >= data.titleX && points <= data.titleY)
            return data.title;
        if (points >= data.subtitleX && points <= data.subtitleY)
            return data.subtitle;
        return data.footer;
    }

    public void onItemSelected(Button button, Item item) {
        int[] kinds = {entry.bodyKind, entry.hintKind, entry.noteKind};
        for (int i = 0; i < answers.length; i++) {
            if (item == answers[i])
                points += kinds[i];
        }
        Main.instance.setScreen(new QuestionScreen(question + 1));
    }

    public void onCommand(Button button, Screen screen) {
        if (button == backButton)
            Main.instance.setScreen(new MainScreen());
    }
}

/*
 * Shows one question of the current test from Main.instance.questions, with its three answers as
 * list items. Once question runs past the entries, it shows the result text for the points
 * gathered instead. Choosing an answer adds its points to the static total and replaces this
 * screen with the one for the next question; the back button returns to the main menu. points
 * outlives each instance and is reset only when question 0 is built, so a run has to start at
 * question 0.
 */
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
        // The title is "4/9" for question 3; from question 9 on it comes from the string table.
        super(question < 9 ? (question + 1) + "/9" : Strings.get(5), Constants.SCREEN_STYLE);
        this.question = question;
        ScreenData data = Main.instance.questions.screens[Main.instance.currentTest];
        Main.instance.currentQuestion = question;
        if (question == 0)
            points = 0;
        if (question < data.entries.length) {
            entry = data.entries[question];
            addLabel(entry.question, Constants.TEXT_STYLE);
            String[] texts = {entry.answer1, entry.answer2, entry.answer3};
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
        // Result 1's range is checked first, then result 2's. Any other score gives result 3,
        // whatever its own range. For example, with ranges 0-9 and 10-18, 18 gives result2 and 19
        // gives result3.
        if (points >= data.result1Min && points <= data.result1Max)
            return data.result1;
        if (points >= data.result2Min && points <= data.result2Max)
            return data.result2;
        return data.result3;
    }

    public void onItemSelected(Button button, Item item) {
        // Only the matching answer adds points; the screen moves on to the next question in every
        // case.
        int[] answerPoints = {entry.answer1Points, entry.answer2Points, entry.answer3Points};
        for (int i = 0; i < answers.length; i++) {
            if (item == answers[i])
                points += answerPoints[i];
        }
        Main.instance.setScreen(new QuestionScreen(question + 1));
    }

    public void onCommand(Button button, Screen screen) {
        if (button == backButton)
            Main.instance.setScreen(new MainScreen());
    }
}

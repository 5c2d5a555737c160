/*
 * Loads nine entries from the string table, each a question with three scored answers, plus three
 * result texts with numeric ranges, and renders them for a chosen variant and the saved player
 * name. The constructor reads the raw texts and ranges, then splits each answer's leading points
 * digit from its text. applyVariant later rebuilds the display texts from the raw fields,
 * resolving brace groups before it puts in the name. Because it always starts from the raw fields,
 * applyVariant can be called again with another variant without the earlier output getting in the
 * way.
 */
package unnamed;

import de.lanvalix.romantic.Main;

/**
 * Builds one screen of nine entries from fixed string indices; every entry field holds a points
 * digit followed by text.
 */
public final class ScreenTemplates {
    /**
     * Holds a single screen, so 0 is the only valid screenIndex for applyVariant.
     */
    public ScreenData[] screens = new ScreenData[1];

    public ScreenTemplates() {
        int screenIndex;
        int entryIndex;
        screens[0] = new ScreenData(this);

        // String indices run in blocks of four per entry: entry k takes answers 1, 2 and 3 from
        // 16+4k, 17+4k and 18+4k and its question from 19+4k, so entry 8 uses 48 to 51.
        screens[0].entries[0].rawQuestion = Strings.get(19);
        screens[0].entries[1].rawQuestion = Strings.get(23);
        screens[0].entries[2].rawQuestion = Strings.get(27);
        screens[0].entries[3].rawQuestion = Strings.get(31);
        screens[0].entries[4].rawQuestion = Strings.get(35);
        screens[0].entries[5].rawQuestion = Strings.get(39);
        screens[0].entries[6].rawQuestion = Strings.get(43);
        screens[0].entries[7].rawQuestion = Strings.get(47);
        screens[0].entries[8].rawQuestion = Strings.get(51);
        screens[0].entries[0].rawAnswer1 = Strings.get(16);
        screens[0].entries[1].rawAnswer1 = Strings.get(20);
        screens[0].entries[2].rawAnswer1 = Strings.get(24);
        screens[0].entries[3].rawAnswer1 = Strings.get(28);
        screens[0].entries[4].rawAnswer1 = Strings.get(32);
        screens[0].entries[5].rawAnswer1 = Strings.get(36);
        screens[0].entries[6].rawAnswer1 = Strings.get(40);
        screens[0].entries[7].rawAnswer1 = Strings.get(44);
        screens[0].entries[8].rawAnswer1 = Strings.get(48);
        screens[0].entries[0].rawAnswer2 = Strings.get(17);
        screens[0].entries[1].rawAnswer2 = Strings.get(21);
        screens[0].entries[2].rawAnswer2 = Strings.get(25);
        screens[0].entries[3].rawAnswer2 = Strings.get(29);
        screens[0].entries[4].rawAnswer2 = Strings.get(33);
        screens[0].entries[5].rawAnswer2 = Strings.get(37);
        screens[0].entries[6].rawAnswer2 = Strings.get(41);
        screens[0].entries[7].rawAnswer2 = Strings.get(45);
        screens[0].entries[8].rawAnswer2 = Strings.get(49);
        screens[0].entries[0].rawAnswer3 = Strings.get(18);
        screens[0].entries[1].rawAnswer3 = Strings.get(22);
        screens[0].entries[2].rawAnswer3 = Strings.get(26);
        screens[0].entries[3].rawAnswer3 = Strings.get(30);
        screens[0].entries[4].rawAnswer3 = Strings.get(34);
        screens[0].entries[5].rawAnswer3 = Strings.get(38);
        screens[0].entries[6].rawAnswer3 = Strings.get(42);
        screens[0].entries[7].rawAnswer3 = Strings.get(46);
        screens[0].entries[8].rawAnswer3 = Strings.get(50);
        // Result n takes its text from index 6+3n, its minimum from 5+3n and its maximum from
        // 4+3n; result 3 uses 15, 14 and 13.
        screens[0].rawResult1 = Strings.get(9);
        // Ranges are stored as string table entries and parsed here; a non-numeric entry
        // throws NumberFormatException during construction.
        screens[0].result1Min = Integer.valueOf(Strings.get(8));
        screens[0].result1Max = Integer.valueOf(Strings.get(7));
        screens[0].rawResult2 = Strings.get(12);
        screens[0].result2Min = Integer.valueOf(Strings.get(11));
        screens[0].result2Max = Integer.valueOf(Strings.get(10));
        screens[0].rawResult3 = Strings.get(15);
        screens[0].result3Min = Integer.valueOf(Strings.get(14));
        screens[0].result3Max = Integer.valueOf(Strings.get(13));

        // The first character of each raw entry text is its points digit
        for (screenIndex = 0; screenIndex < screens.length; ++screenIndex) {
            for (entryIndex = 0; entryIndex < screens[screenIndex].entries.length; ++entryIndex) {
                // Every raw field must have at least one character, or substring(1) throws; the
                // question's leading character is dropped but, unlike the others, not parsed as
                // points.
                screens[screenIndex].entries[entryIndex].question = screens[screenIndex].entries[entryIndex].rawQuestion.substring(1);
                // A raw answer "3Yes" gives the text "Yes" here and 3 points below; a first
                // character that is not a digit makes Integer.valueOf throw.
                screens[screenIndex].entries[entryIndex].answer1 = screens[screenIndex].entries[entryIndex].rawAnswer1.substring(1);
                screens[screenIndex].entries[entryIndex].answer2 = screens[screenIndex].entries[entryIndex].rawAnswer2.substring(1);
                screens[screenIndex].entries[entryIndex].answer3 = screens[screenIndex].entries[entryIndex].rawAnswer3.substring(1);
                // Only one leading digit is read, so each answer gives 0 through 9 points.
                screens[screenIndex].entries[entryIndex].answer1Points = Integer.valueOf(screens[screenIndex].entries[entryIndex].rawAnswer1.substring(0, 1));
                screens[screenIndex].entries[entryIndex].answer2Points = Integer.valueOf(screens[screenIndex].entries[entryIndex].rawAnswer2.substring(0, 1));
                screens[screenIndex].entries[entryIndex].answer3Points = Integer.valueOf(screens[screenIndex].entries[entryIndex].rawAnswer3.substring(0, 1));
            }
        }
    }

    /**
     * Rewrites one screen's display texts for the given variant and the saved player name.
     * screenIndex must address an existing screen. The player name must be non-null whenever a
     * text holds the placeholder, because its length is read during replacement.
     */
    public final void applyVariant(int variant, int screenIndex) {
        String playerName = Main.instance.savings.playerName;

        for (int i = 0; i < screens[screenIndex].entries.length; ++i) {
            // Braces are resolved first, so braces typed inside the player name are left as they
            // are.
            screens[screenIndex].entries[i].question = stripBraces(screens[screenIndex].entries[i].rawQuestion.substring(1), variant);
            screens[screenIndex].entries[i].answer1 = stripBraces(screens[screenIndex].entries[i].rawAnswer1.substring(1), variant);
            screens[screenIndex].entries[i].answer2 = stripBraces(screens[screenIndex].entries[i].rawAnswer2.substring(1), variant);
            screens[screenIndex].entries[i].answer3 = stripBraces(screens[screenIndex].entries[i].rawAnswer3.substring(1), variant);

            screens[screenIndex].entries[i].question = replaceNamePlaceholder(screens[screenIndex].entries[i].question, playerName);
            screens[screenIndex].entries[i].answer1 = replaceNamePlaceholder(screens[screenIndex].entries[i].answer1, playerName);
            screens[screenIndex].entries[i].answer2 = replaceNamePlaceholder(screens[screenIndex].entries[i].answer2, playerName);
            screens[screenIndex].entries[i].answer3 = replaceNamePlaceholder(screens[screenIndex].entries[i].answer3, playerName);
        }

        String result1;
        String result2;
        String result3;

        // Result texts have no points prefix, so they are used whole without dropping a first
        // character.
        result1 = stripBraces(screens[screenIndex].rawResult1, variant);
        result2 = stripBraces(screens[screenIndex].rawResult2, variant);
        result3 = stripBraces(screens[screenIndex].rawResult3, variant);

        screens[screenIndex].result1 = replaceNamePlaceholder(result1, playerName);
        screens[screenIndex].result2 = replaceNamePlaceholder(result2, playerName);
        screens[screenIndex].result3 = replaceNamePlaceholder(result3, playerName);

    }

    /**
     * Example: "Hi #Name#, #Name#!" with "Ann" becomes "Hi Ann, #Name#!" and the scan resumes at
     * index 6; the second pass yields "Hi Ann, Ann!".
     */
    private static String replaceNamePlaceholder(String text, String name) {
        String prefix;
        int from = 0;
        // Replaces every occurrence, scanning on after the name put in last, so a name that
        // itself contains "#Name#" stays as it is.
        for (String placeholder = "#Name#"; text.indexOf(placeholder, from) >= 0; from = prefix.length() + name.length()) {
            prefix = text.substring(0, text.indexOf(placeholder, from));
            text = prefix + name + text.substring(prefix.length() + placeholder.length());
        }

        return text;
    }

    // Resolves each {first/second} group: variant 1 keeps the first part, any other the second
    private static String stripBraces(String text, int variant) {
        // Each pass resolves the leftmost group and repeats until no "{" is left, so every "{"
        // needs a later "/" and "}" or substring throws. Example: "{he/she} said" gives "he said"
        // for variant 1 and "she said" otherwise.
        while (text.indexOf("{") >= 0) {
            if (variant == 1) {
                text = text.substring(0, text.indexOf("{")) + text.substring(text.indexOf("{") + 1, text.indexOf("/", text.indexOf("{"))) + text.substring(text.indexOf("}", text.indexOf("{")) + 1);
            } else {
                text = text.substring(0, text.indexOf("{")) + text.substring(text.indexOf("/", text.indexOf("{")) + 1, text.indexOf("}", text.indexOf("{"))) + text.substring(text.indexOf("}", text.indexOf("{")) + 1);
            }
        }

        return text;
    }
}

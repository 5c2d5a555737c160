package unnamed;

import de.lanvalix.romantic.Main;

/**
 * Builds one screen of nine entries from fixed string indices; every entry field holds a kind
 * digit followed by text.
 */
public final class ScreenTemplates {
    public ScreenData[] screens = new ScreenData[1];

    public ScreenTemplates() {
        int screenIndex;
        int entryIndex;
        screens[0] = new ScreenData(this);

        screens[0].entries[0].rawTitle = Strings.get(19);
        screens[0].entries[1].rawTitle = Strings.get(23);
        screens[0].entries[2].rawTitle = Strings.get(27);
        screens[0].entries[3].rawTitle = Strings.get(31);
        screens[0].entries[4].rawTitle = Strings.get(35);
        screens[0].entries[5].rawTitle = Strings.get(39);
        screens[0].entries[6].rawTitle = Strings.get(43);
        screens[0].entries[7].rawTitle = Strings.get(47);
        screens[0].entries[8].rawTitle = Strings.get(51);
        screens[0].entries[0].rawBody = Strings.get(16);
        screens[0].entries[1].rawBody = Strings.get(20);
        screens[0].entries[2].rawBody = Strings.get(24);
        screens[0].entries[3].rawBody = Strings.get(28);
        screens[0].entries[4].rawBody = Strings.get(32);
        screens[0].entries[5].rawBody = Strings.get(36);
        screens[0].entries[6].rawBody = Strings.get(40);
        screens[0].entries[7].rawBody = Strings.get(44);
        screens[0].entries[8].rawBody = Strings.get(48);
        screens[0].entries[0].rawHint = Strings.get(17);
        screens[0].entries[1].rawHint = Strings.get(21);
        screens[0].entries[2].rawHint = Strings.get(25);
        screens[0].entries[3].rawHint = Strings.get(29);
        screens[0].entries[4].rawHint = Strings.get(33);
        screens[0].entries[5].rawHint = Strings.get(37);
        screens[0].entries[6].rawHint = Strings.get(41);
        screens[0].entries[7].rawHint = Strings.get(45);
        screens[0].entries[8].rawHint = Strings.get(49);
        screens[0].entries[0].rawNote = Strings.get(18);
        screens[0].entries[1].rawNote = Strings.get(22);
        screens[0].entries[2].rawNote = Strings.get(26);
        screens[0].entries[3].rawNote = Strings.get(30);
        screens[0].entries[4].rawNote = Strings.get(34);
        screens[0].entries[5].rawNote = Strings.get(38);
        screens[0].entries[6].rawNote = Strings.get(42);
        screens[0].entries[7].rawNote = Strings.get(46);
        screens[0].entries[8].rawNote = Strings.get(50);
        screens[0].rawTitle = Strings.get(9);
        // Coordinates are stored as string table entries and parsed here; a non-numeric entry
        // throws NumberFormatException during construction.
        screens[0].titleX = Integer.valueOf(Strings.get(8));
        screens[0].titleY = Integer.valueOf(Strings.get(7));
        screens[0].rawSubtitle = Strings.get(12);
        screens[0].subtitleX = Integer.valueOf(Strings.get(11));
        screens[0].subtitleY = Integer.valueOf(Strings.get(10));
        screens[0].rawFooter = Strings.get(15);
        screens[0].footerX = Integer.valueOf(Strings.get(14));
        screens[0].footerY = Integer.valueOf(Strings.get(13));

        // The first character of each raw entry text is its kind digit
        for (screenIndex = 0; screenIndex < screens.length; ++screenIndex) {
            for (entryIndex = 0; entryIndex < screens[screenIndex].entries.length; ++entryIndex) {
                // Every raw field must have at least one character, or substring(1) throws; the
                // title's leading character is dropped but, unlike the others, not parsed as a
                // kind.
                screens[screenIndex].entries[entryIndex].title = screens[screenIndex].entries[entryIndex].rawTitle.substring(1);
                screens[screenIndex].entries[entryIndex].body = screens[screenIndex].entries[entryIndex].rawBody.substring(1);
                screens[screenIndex].entries[entryIndex].hint = screens[screenIndex].entries[entryIndex].rawHint.substring(1);
                screens[screenIndex].entries[entryIndex].note = screens[screenIndex].entries[entryIndex].rawNote.substring(1);
                // Only one leading digit is read, so each kind is limited to 0 through 9.
                screens[screenIndex].entries[entryIndex].bodyKind = Integer.valueOf(screens[screenIndex].entries[entryIndex].rawBody.substring(0, 1));
                screens[screenIndex].entries[entryIndex].hintKind = Integer.valueOf(screens[screenIndex].entries[entryIndex].rawHint.substring(0, 1));
                screens[screenIndex].entries[entryIndex].noteKind = Integer.valueOf(screens[screenIndex].entries[entryIndex].rawNote.substring(0, 1));
            }
        }
    }

    /**
     * Rebuilds the display text of one screen for a variant and the current player name, always
     * from the raw fields, so it can be called again without stacking changes.
     */
    public final void applyLanguage(int variant, int screenIndex) {
        String playerName = Main.instance.savings.playerName;

        for (int i = 0; i < screens[screenIndex].entries.length; ++i) {
            // Braces are resolved before the name is inserted, so braces or slashes inside a
            // player name are never treated as variant groups.
            screens[screenIndex].entries[i].title = stripBraces(screens[screenIndex].entries[i].rawTitle.substring(1), variant);
            screens[screenIndex].entries[i].body = stripBraces(screens[screenIndex].entries[i].rawBody.substring(1), variant);
            screens[screenIndex].entries[i].hint = stripBraces(screens[screenIndex].entries[i].rawHint.substring(1), variant);
            screens[screenIndex].entries[i].note = stripBraces(screens[screenIndex].entries[i].rawNote.substring(1), variant);

            screens[screenIndex].entries[i].title = replaceNamePlaceholder(screens[screenIndex].entries[i].title, playerName);
            screens[screenIndex].entries[i].body = replaceNamePlaceholder(screens[screenIndex].entries[i].body, playerName);
            screens[screenIndex].entries[i].hint = replaceNamePlaceholder(screens[screenIndex].entries[i].hint, playerName);
            screens[screenIndex].entries[i].note = replaceNamePlaceholder(screens[screenIndex].entries[i].note, playerName);
        }

        String title;
        String subtitle;
        String footer;

        // Screen-level texts have no kind prefix, so they are used whole without dropping a first
        // character.
        title = stripBraces(screens[screenIndex].rawTitle, variant);
        subtitle = stripBraces(screens[screenIndex].rawSubtitle, variant);
        footer = stripBraces(screens[screenIndex].rawFooter, variant);

        screens[screenIndex].title = replaceNamePlaceholder(title, playerName);
        screens[screenIndex].subtitle = replaceNamePlaceholder(subtitle, playerName);
        screens[screenIndex].footer = replaceNamePlaceholder(footer, playerName);

    }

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
        // Each group needs a "/" and a "}" after its "{"; if either is missing, indexOf gives -1
        // and substring throws. For example, "a{b/c}d" gives "abd" for variant 1 and "acd"
        // otherwise.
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

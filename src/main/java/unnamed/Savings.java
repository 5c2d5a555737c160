package unnamed;

import de.lanvalix.romantic.Main;

/**
 * The settings kept between starts.
 */
public final class Savings {
    /** The chosen language, null until one is chosen. */
    public String language;
    /**
     * Starts empty, not null, so it can be written as UTF.
     */
    public String playerName = "";
    /** The test's variant: 1 for a man, 2 for a woman. */
    public int variant;

    public static void saveLanguage(String code) {
        // The table is switched before the code is stored and saved.
        Language.setCurrent(code);
        Main.instance.savings.language = code;
        Main.instance.save();
    }
}

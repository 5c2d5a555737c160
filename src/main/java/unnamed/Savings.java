package unnamed;

import de.lanvalix.romantic.Main;

/**
 * The settings kept between starts.
 */
public final class Savings {
    /** The chosen language, null until one is chosen. */
    public String language;
    public String playerName = "";
    /** The test's variant: 1 for a man, 2 for a woman. */
    public int a_3;

    public static void saveLanguage(String code) {
        ai.a(code);
        Main.instance.savings.language = code;
        Main.instance.save();
    }
}

package unnamed;

/**
 * The current language's string table, one string a line of its resource file.
 */
public final class Strings {
    static String[] table;

    /**
     * Valid only after Language.setCurrent has filled the table; an index past its end throws.
     */
    public static String get(int index) {
        return table[index];
    }
}

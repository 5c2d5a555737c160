package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 * The languages that ship and the device's own; makes one language's string table current.
 */
public final class Language {
    public final String[] names = {"en", "de"};
    private final String[] languageNames = {"English", "Deutsch"};
    /** The device's language: the first two letters of its locale. */
    public final String deviceLanguage;

    public Language() {
        String locale = System.getProperty("microedition.locale");
        // "en-US" gives "en"; a missing locale, or one under two letters, gives null.
        deviceLanguage = locale != null && locale.length() >= 2 ? locale.substring(0, 2) : null;
        // Starts on the first shipped language, whatever the device language is.
        setCurrent(names[0]);
    }

    public String getLanguageName(String code) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(code))
                return languageNames[i];
        }
        // An unknown code stands as its own name.
        return code;
    }

    /**
     * Reads the table /lang_CODE.txt (UTF-8, one string a line) and makes it current.
     */
    public static void setCurrent(String code) {
        try {
            InputStreamReader reader = new InputStreamReader(Language.class.getResourceAsStream("/lang_" + code + ".txt"), "UTF-8");
            Vector lines = new Vector();
            StringBuffer line = new StringBuffer();
            // \r is dropped, so CRLF files give the same lines.
            for (int c = reader.read(); c >= 0; c = reader.read()) {
                if (c == '\n') {
                    lines.addElement(line.toString());
                    line.setLength(0);
                } else if (c != '\r') {
                    line.append((char) c);
                }
            }
            reader.close();
            // The text after the last newline is always added, so a trailing newline gives an
            // empty last string.
            lines.addElement(line.toString());
            Strings.table = new String[lines.size()];
            lines.copyInto(Strings.table);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

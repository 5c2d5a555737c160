package unnamed;

/**
 * One test: its nine entries and its three result texts, each with the range of points it takes.
 */
public final class ScreenData {
    public ScreenEntry[] entries = new ScreenEntry[9];
    public String rawTitle;
    public String title;
    public int titleX;
    public int titleY;
    public String rawSubtitle;
    public String subtitle;
    public int subtitleX;
    public int subtitleY;
    public String rawFooter;
    public String footer;
    public int footerX;
    public int footerY;

    public ScreenData(ScreenTemplates templates) {
        for (int i = 0; i < entries.length; i++)
            entries[i] = new ScreenEntry();
    }
}

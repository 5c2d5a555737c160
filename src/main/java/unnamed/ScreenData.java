package unnamed;

/**
 * One test: its nine entries and its three result texts, each with the range of points it takes.
 */
public final class ScreenData {
    /**
     * Always nine fresh entries, asked as 1/9 to 9/9.
     */
    public ScreenEntry[] entries = new ScreenEntry[9];
    public String rawResult1;
    public String result1;
    /**
     * The min and max bounds are inclusive, as QuestionScreen.result reads them.
     */
    public int result1Min;
    public int result1Max;
    public String rawResult2;
    public String result2;
    public int result2Min;
    public int result2Max;
    public String rawResult3;
    public String result3;
    public int result3Min;
    public int result3Max;

    public ScreenData(ScreenTemplates templates) {
        for (int i = 0; i < entries.length; i++)
            entries[i] = new ScreenEntry();
    }
}

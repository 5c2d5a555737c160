package unnamed;

/**
 * One question (title) and its three answers (body, hint, note), each answer with its points.
 */
public final class ScreenEntry {
    public String rawTitle;
    public String rawBody;
    public String rawHint;
    public String rawNote;
    public String title;
    public String body;
    public String hint;
    public String note;
    public int bodyKind;
    public int hintKind;
    public int noteKind;
}

package unnamed;

/**
 * One question and its three answers, each answer with its points.
 */
public final class ScreenEntry {
    public String rawQuestion;
    public String rawAnswer1;
    public String rawAnswer2;
    public String rawAnswer3;
    public String question;
    public String answer1;
    public String answer2;
    public String answer3;
    /**
     * Added to the running points when that answer is chosen.
     */
    public int answer1Points;
    public int answer2Points;
    public int answer3Points;
}

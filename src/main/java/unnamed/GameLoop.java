package unnamed;

/**
 * A screen that updates itself every frame on its own thread while it runs.
 */
public abstract class GameLoop extends Screen {
    public boolean running;
    /**
     * Milliseconds between frames; screens count frames times this against their run time.
     */
    public int frameDelay = 50;

    public abstract void update();

    public static void flush() {
        Display.lcdDisplay.repaint();
    }

    protected void shown() {
        // Set before the refresher thread starts; each time the screen is shown starts a new
        // thread.
        running = true;
        new Thread(new ScreenRefresher(this)).start();
    }
}

/*
 * Runs the frame loop for a GameLoop until running turns false. Each pass updates, flushes, forces
 * pending repaints, then sleeps out the rest of frameDelay.
 */
package unnamed;

final class ScreenRefresher implements Runnable {
    private final GameLoop owner;

    ScreenRefresher(GameLoop owner) {
        this.owner = owner;
    }

    public final void run() {
        while (owner.running) {
            long now = System.currentTimeMillis();
            owner.update();
            GameLoop.flush();
            Display.lcdDisplay.serviceRepaints();
            long elapsed;
            // A 20 ms pass with frameDelay 50 sleeps 30 ms.
            if ((elapsed = System.currentTimeMillis() - now) < owner.frameDelay) {
                try {
                    Thread.sleep(owner.frameDelay - elapsed);
                } catch (Exception e) {
                }
            }
        }
    }
}

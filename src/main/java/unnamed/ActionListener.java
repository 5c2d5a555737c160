/*
 * Callback through which a screen hands a soft-key button press to its owner, together with the
 * screen itself.
 */
package unnamed;

public interface ActionListener {
    void onCommand(Button button, Screen screen);
}

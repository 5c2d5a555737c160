/*
 * Declares callbacks to map a layout value, attach a Display and set a screen's content.
 */
package unnamed;

public interface UiHandler {
    int getLayoutValue(int value);

    void attachDisplay(Display display);

    void setScreenContent(Screen screen);
}

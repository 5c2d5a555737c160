/*
 * Hosts the application lifecycle and offers helpers to store one object under a fixed record
 * store name, read the version property and switch the shown screen. Saving opens the shared
 * Storage before it writes; loading reads from it directly.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet {
    public final Storage storage = new Storage();
    private static final String RmsStorageName = "appRms";

    protected void destroyApp(boolean unconditional) {
    }

    /**
     * Returns false instead of throwing when opening or saving fails with an IOException, after
     * printing the stack trace.
     */
    public boolean saveAppData(Object data) {
        try {
            storage.open();
            storage.save(data, RmsStorageName);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns null when loading fails with an IOException.
     */
    public Object loadAppData() {
        Object data = null;

        try {
            data = storage.load(RmsStorageName);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return data;
    }

    public String getMidletVersion() {
        String version;
        try {
            version = this.getAppProperty("MIDlet-Version");
        } catch (Exception e) {
            return null;
        }

        // A blank value such as "" or "  " yields null, the same as a missing property.
        return version != null && version.trim().length() == 0 ? null : version;
    }

    public Display getDisplay() {
        return Display.getDisplay(this);
    }

    public void setScreen(Screen screen) {
        this.getDisplay().setCurrent(screen);
    }

    public void backlightOn() {
    }

    protected void pauseApp() {
    }

    protected void startApp() {
    }
}

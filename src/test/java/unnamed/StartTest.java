package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {
    @Test
    public void startsToTheMainMenu() throws Exception {
        System.setProperty("microedition.locale", "en-US");
        org.microemu.app.Headless.main(new String[]{"--usesystemclassloader", "de.lanvalix.romantic.Main"});
        for (int i = 0; i < 100 && !(Display.lcdDisplay != null && Display.lcdDisplay.current instanceof MainScreen); i++)
            Thread.sleep(100);
        assertTrue(Display.lcdDisplay.current instanceof MainScreen);
    }
}

/*
 * Starts the MIDlet in a headless MicroEmulator with an English locale. The tests then drive it
 * through Display.lcdDisplay, pressing keys and reading item text from the current BaseScreen.
 * They run in name order because they share the running MIDlet, its savings and the current
 * language; the exit test ends the MIDlet.
 */
package unnamed;

import static org.junit.Assert.*;

import de.lanvalix.romantic.Main;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RomanticTest {
    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("microedition.locale", "en-US");
        org.microemu.app.Headless.main(new String[]{"--usesystemclassloader", "de.lanvalix.romantic.Main"});
        // Waits up to 100 × 100 ms, about ten seconds, for the main menu to become current.
        for (int i = 0; i < 100 && !(Display.lcdDisplay != null && Display.lcdDisplay.current instanceof MainScreen); i++)
            Thread.sleep(100);
    }

    /**
     * Calls the canvas's keyPressed directly, so each key reaches the current screen and triggers
     * a repaint.
     */
    private static void keys(int... codes) {
        for (int code : codes)
            Display.lcdDisplay.keyPressed(code);
    }

    private static String text(int item) {
        return ((Item) ((BaseScreen) Display.lcdDisplay.current).items.elementAt(item)).text;
    }

    @Test
    public void a_startsToTheMainMenu() {
        assertTrue(Display.lcdDisplay.current instanceof MainScreen);
        assertEquals("Test for a man", text(0));
    }

    @Test
    public void b_playsTheTestForAWoman() throws Exception {
        Display.lcdDisplay.setCurrent(new MainScreen());
        // Key codes -2 and -5 act here as down and fire, choosing the second menu entry, variant
        // 2.
        keys(-2, -5);
        assertEquals(2, Main.instance.savings.variant);
        // Types A, n and x, deletes the x with -8, finishes "Anna", and then presses the left soft
        // key with -6.
        keys('A', 'n', 'x', -8, 'n', 'a', -6);
        assertEquals("Your first date: where do you take him?", text(0));
        // The focus starts on the first answer, so two downs and a fire choose question 1's third
        // answer. The eight further fires each choose the first answer of questions 2 to 9, which
        // leads to the result screen.
        keys(-2, -2, -5, -5, -5, -5, -5, -5, -5, -5, -5);
        assertEquals("Anna, you have a romantic heart, but you don't show it every day. Surprise your boyfriend now and then!", text(0));
        // The typed name was written to storage along the way.
        assertEquals("Anna", ((Savings) Main.instance.loadAppData()).playerName);
    }

    @Test
    public void c_fillsFormsAndNameAndChoosesTheResultAtItsEdges() {
        Main.instance.savings.playerName = "Tom";
        ScreenTemplates templates = new ScreenTemplates();
        templates.applyVariant(1, 0);
        ScreenData data = templates.screens[0];
        assertEquals("Your first date: where do you take her?", data.entries[0].question);
        assertEquals("Tom, do you believe in love at first sight?", data.entries[8].question);
        assertTrue(data.result1.startsWith("Tom, you are a realist") && data.result1.contains("the woman who"));
        // Checks each result's range at both edges: 0 and 9 give result 1, 10 and 18 give result
        // 2, and 19 and 27 give result 3. assertSame confirms that the same string object is
        // returned.
        assertSame(data.result1, QuestionScreen.result(data, 0));
        assertSame(data.result1, QuestionScreen.result(data, 9));
        assertSame(data.result2, QuestionScreen.result(data, 10));
        assertSame(data.result2, QuestionScreen.result(data, 18));
        assertSame(data.result3, QuestionScreen.result(data, 19));
        assertSame(data.result3, QuestionScreen.result(data, 27));
    }

    @Test
    public void d_switchesTheLanguageAndStoresIt() {
        Display.lcdDisplay.setCurrent(new LanguageScreen());
        // Down and then fire choose the second language, German, which loads its table and saves
        // the choice.
        keys(-2, -5);
        assertEquals("Romantik-Test", Strings.get(0));
        assertEquals("Test für Männer", text(0));
        assertEquals("de", ((Savings) Main.instance.loadAppData()).language);
        // Restores English so that later tests see English strings and English in storage.
        Savings.saveLanguage("en");
    }

    @Test
    public void e_showsTheVersionInAbout() {
        AboutScreen about = new AboutScreen("1.2.3");
        Display.lcdDisplay.setCurrent(about);
        assertEquals("Version: 1.2.3", text(1));
        // -7, the right soft key, leaves the about screen for the main menu.
        keys(-7);
        assertTrue(Display.lcdDisplay.current instanceof MainScreen);
    }

    @Test
    public void f_keepsSavingsInStorage() throws Exception {
        Storage storage = new Storage();
        // A store with no records loads as null; the load call itself creates the empty store.
        assertNull(storage.load("empty"));
        Savings savings = new Savings();
        savings.playerName = "Anna";
        savings.variant = 2;
        // open gives save a fresh buffer.
        storage.open();
        storage.save(savings, "saved");
        Savings loaded = (Savings) storage.load("saved");
        // A null language round-trips through the empty string.
        assertNull(loaded.language);
        assertEquals("Anna", loaded.playerName);
        assertEquals(2, loaded.variant);
    }

    @Test
    public void g_exitsThroughThePicture() {
        // The German locale set here is expected to select the German exit picture.
        System.setProperty("microedition.locale", "de-DE");
        Main.instance.exitMidlet();
        assertEquals("/gmg_de.png", ((ExitScreen) Display.lcdDisplay.current).imagePath);
        // Any key on the exit screen destroys the MIDlet, so the emulator's current MIDlet is no
        // longer Main.
        keys('5');
        assertNotSame(Main.instance, org.microemu.MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void h_drawsARisingLineTheWayItGoes() {
        Image image = Image.createImage(10, 10);
        GraphicsUtil.drawLine(0x000000, 0, 9, 9, 0, image.getGraphics());
        int[] corners = new int[2];
        // Reads the bottom-left and top-left pixels. A rising line from (0,9) to (9,0) covers the
        // first and leaves the second white.
        image.getRGB(corners, 0, 1, 0, 9, 1, 1);
        image.getRGB(corners, 1, 1, 0, 0, 1, 1);
        assertEquals(0x000000, corners[0] & 0xFFFFFF);
        assertEquals(0xFFFFFF, corners[1] & 0xFFFFFF);
    }
}

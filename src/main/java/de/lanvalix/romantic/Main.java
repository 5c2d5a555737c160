package de.lanvalix.romantic;

import unnamed.a;
import unnamed.MainScreen;
import unnamed.ai;
import unnamed.as;
import unnamed.aw;
import unnamed.b;
import unnamed.Display;
import unnamed.Savings;
import unnamed.i;
import unnamed.Command;
import unnamed.GameMidlet;
import unnamed.ScreenTemplates;

/**
 * Main application class.
 */
public class Main extends GameMidlet implements a, as {

    /** The allocated language instance. */
    public ai language;

    /** The focused button. */
    public int focusedButton = 0;

    /** Persistent application data. */
    public Savings savings;

    /** The questions. */
    public ScreenTemplates questions;
    
    /** The current test number. */
    public int currentTest = 0;

    /** The current question number. */
    public int currentQuestion = -1;
    
    public static Main instance;
    
    protected void startApp() {
    	instance = this;
    	load();
    	language = new ai();
    	// A language stored in the saved data always wins; the device default is applied only when
    	// nothing has been saved yet.
    	if (savings.language == null)
    	{
    		/* Only use the default language if it is one of the supported ones */
    		boolean supported = false;
    		for (int idx = 0; idx < language.names.length; idx++) {
    			if (language.names[idx].equals(language.a_2)) {
    				supported = true;
    				break;
    			}
    		}
    		// An unsupported device locale leaves whatever language the ai constructor chose.
    		if (supported) {
    			ai.a(language.a_2);
    		}
        }
        else
        {
        	ai.a(savings.language);
        }
        initQuestions();
    	setScreen(new aw(this));
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    	Display.getDisplay(this).setCurrent((Command) null);
        notifyDestroyed();
    }
    
    /**
     * Loads persistent application data.
     */
    private void load() {
        // A missing or unreadable store yields null, so a fresh Savings is created to keep savings
        // non-null.
        savings = (Savings) loadAppData();

        if (savings == null) {
            savings = new Savings();
        }
    }

    /**
     * Allocates the necessary question instances.
     */
    public void initQuestions() {
    	questions = new ScreenTemplates();
	}
    
    /**
     * Writes persistent application data.
     */
    public void save() {
    	saveAppData(savings);
    }

    public String getMidletVersion() {
        String v = null;
        try {
            v = getAppProperty("MIDlet-Version");
        } catch (Exception e) {
            return null;
        }

        if (v != null) {
            // A blank or whitespace-only version property is reported as null, the same as a
            // missing one.
            if (v.trim().length() == 0) {
                v = null;
            }
        }

        return v;
    }
    
    public void exitMidlet() 
    {
    	save();
    	
    	/* Get the current language */
        String temp = "/gmg_en";
		// Only the first two letters of the locale are used, so "de-DE" and "de" both select the
		// German image; any language but German or French falls back to English.
		String lang = System.getProperty("microedition.locale");
		if(lang != null && (lang.startsWith("de") | lang.startsWith("fr"))) {
			temp = "/gmg_"+lang.substring(0, 2);
		}

    	final b s = new b(this);
    	final String json = temp + ".png";
    	s.b_3 = json;
    	s.a_8 = false;
    	// When a_7 is set, shutdown is handed to the screen manager instead of ending the MIDlet
    	// here.
    	if (s.a_7 != null) {
    		Display manager = Display.getDisplay(s.a);
    		if (manager != null) {
    			manager.setCurrent(s);
    		}
    		return;
    	}
    	s.a.notifyDestroyed();
    }
    
	public void splashScreenScreenDone() {
		Display.getDisplay(this).setCurrent(new MainScreen());
	}
    
    public void animatedLogoScreenDone() {
    	Display.getDisplay(this).setCurrent(new i(this, 0xFCFD00, true));
    }
}

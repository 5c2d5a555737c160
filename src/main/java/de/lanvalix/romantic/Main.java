package de.lanvalix.romantic;

import unnamed.SplashScreenListener;
import unnamed.MainScreen;
import unnamed.Language;
import unnamed.AnimatedLogoListener;
import unnamed.AnimatedLogoScreen;
import unnamed.ExitScreen;
import unnamed.Display;
import unnamed.Savings;
import unnamed.SplashScreen;
import unnamed.GameMidlet;
import unnamed.ScreenTemplates;

/**
 * Main application class.
 */
public class Main extends GameMidlet implements SplashScreenListener, AnimatedLogoListener {

    /** The allocated language instance. */
    public Language language;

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
    	language = new Language();
    	// A language stored in the saved data always wins; the device default is applied only when
    	// nothing has been saved yet.
    	if (savings.language == null)
    	{
    		/* Only use the default language if it is one of the supported ones */
    		boolean supported = false;
    		for (int idx = 0; idx < language.names.length; idx++) {
    			if (language.names[idx].equals(language.deviceLanguage)) {
    				supported = true;
    				break;
    			}
    		}
    		// An unsupported device locale leaves whatever language the Language constructor chose.
    		if (supported) {
    			Language.setCurrent(language.deviceLanguage);
    		}
        }
        else
        {
        	Language.setCurrent(savings.language);
        }
        initQuestions();
    	setScreen(new AnimatedLogoScreen(this));
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    	Display.getDisplay(this).setCurrent(null);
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
        String version = null;
        try {
            version = getAppProperty("MIDlet-Version");
        } catch (Exception e) {
            return null;
        }

        if (version != null) {
            // A blank or whitespace-only version property is reported as null, the same as a
            // missing one.
            if (version.trim().length() == 0) {
                version = null;
            }
        }

        return version;
    }
    
    public void exitMidlet() 
    {
    	save();
    	
    	/* Get the current language */
        String imageName = "/gmg_en";
		// Only the first two letters of the locale are used, so "de-DE" and "de" both select the
		// German image; any language but German or French falls back to English.
		String lang = System.getProperty("microedition.locale");
		if(lang != null && (lang.startsWith("de") | lang.startsWith("fr"))) {
			imageName = "/gmg_"+lang.substring(0, 2);
		}

    	final ExitScreen screen = new ExitScreen(this);
    	screen.imagePath = imageName + ".png";
    	screen.imageLoaded = false;
    	// When display is set, shutdown is handed to the screen manager instead of ending the MIDlet
    	// here.
    	if (screen.display != null) {
    		Display manager = Display.getDisplay(screen.midlet);
    		if (manager != null) {
    			manager.setCurrent(screen);
    		}
    		return;
    	}
    	screen.midlet.notifyDestroyed();
    }
    
	public void splashScreenDone() {
		Display.getDisplay(this).setCurrent(new MainScreen());
	}
    
    public void animatedLogoScreenDone() {
    	Display.getDisplay(this).setCurrent(new SplashScreen(this, 0xFCFD00, true));
    }
}

package hello;

import java.util.Hashtable;
import java.util.Timer;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.midlet.MIDlet;

/**
 * Starts the Vserv ad step first, then the game, which runs on the maincanvas, an animat task and
 * an aniexpl task.
 */
public class Wintris extends MIDlet implements CommandListener {
    private Command exitCommand;   
    private Display display;
    animat anim;
    Timer time;
    aniexpl exp;
    maincanvas main;
     
    BitmapFont myFont;
    
    /**Globally defined Hashtable used to store the configuration values of the Vserv ads*/
    static Hashtable configHashTable = null;
    
    /**Flag to indicate whether showAtStart function has been called before*/
    static boolean isStartInstanceRunning = false;
    
    
    /**
     * Needs constructorMainApp to have run first, because main and display are set there;
     * otherwise both tasks hold a null canvas.
     */
    public void startMainApp() {
        TextBox exit = new TextBox("Hello", "Hello, World!", 256, 0);
        exp = new aniexpl(main);
        anim = new animat(main);
        time = new Timer();
        // Both tasks share one Timer, so one cancel, in pauseMainApp or exitMIDlet, stops both.
        // anim runs every 200 ms and exp every 30 ms.
        time.schedule(anim, 0l, 200);
        time.schedule(exp, 0l, 30);
        display.setCurrent(main);
       
    }
    
    public void pauseMainApp() {
        // startApp calls startMainApp again on resume, which schedules both tasks on a new Timer.
        time.cancel();
    }
    
    public void destroyMainApp(boolean unconditional) {

    }
    
  public void exitMIDlet() {
	// Requires startMainApp to have run, since time is only created there.
	time.cancel();
	destroyApp(true);
	configHashTable = new Hashtable();
    configHashTable.put("appId", "YOUR_APP_ID");
    configHashTable.put("viewMandatory", "true");
    new VservManager(this, configHashTable).showAtEnd();

 }    
    
    public void commandAction(Command c, Displayable s) {
    	
        // Only the exit command is handled; any other command is ignored.
        if (c == exitCommand) {
            destroyApp(false);
            configHashTable = new Hashtable();
            configHashTable.put("appId", "YOUR_APP_ID");
            configHashTable.put("viewMandatory", "true");
            new VservManager(this, configHashTable).showAtEnd();
            return;
        }
    }


    public void pauseApp() {

        // Pause is passed on only once VservManager has let the main app start.
        if(!VservManager.startMainApp)
        	return;
        
        pauseMainApp();
    }

    public void destroyApp(boolean unconditional) {
        destroyMainApp(unconditional);
    }
    

    public void constructorMainApp()
    {
        main    = new maincanvas(this);       

        display = Display.getDisplay(this);
        
        exitCommand = new Command("Exit", Command.EXIT, 0);
        
    }
        protected void startApp() {
        	
            if(VservManager.startMainApp)
            {
            	startMainApp();
            }
            else
            {
            	// The flag is never reset here, so while startMainApp is false, later startApp
            	// calls return at once and showAtStart is called only once.
            	if(isStartInstanceRunning)
                    return;
                else
                    isStartInstanceRunning = true;
                
                configHashTable = new Hashtable();
                //Place your Vserv id here
                configHashTable.put("appId", "YOUR_APP_ID");
                configHashTable.put("viewMandatory", "true");
                new VservManager(this, configHashTable).showAtStart();

            }
            return;
        }
    }

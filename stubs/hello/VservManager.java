/*
 * Stand-in for VservManager of the Vserv ad SDK, an ad service that is not rebuilt here. It shows
 * no ad: showAtStart lets Wintris construct and start the game, and showAtEnd ends the MIDlet.
 */
package hello;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    /** Set once the ad step has let the main app start. */
    public static boolean startMainApp = false;

    private MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtStart() {
        Wintris wintris = (Wintris) midlet;
        wintris.constructorMainApp();
        startMainApp = true;
        wintris.startMainApp();
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}

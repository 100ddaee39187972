/*
 * Starts the MIDlet on screen -1 and checks that FIRE opens the menu, nav and navc 0.
 */
package hello;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class StartTest {

    @Test
    public void startOpensInstructionsAndFireLeadsToMenu() throws Exception {
        Host.start();
        assertEquals(-1, Host.canvas.navc);
        Host.press(Canvas.FIRE);
        assertEquals(0, Host.canvas.nav);
        assertEquals(0, Host.canvas.navc);
    }
}

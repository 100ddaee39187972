/*
 * Drives the main menu by key presses, checking the highlighted item in count and the open screen
 * in navc.
 */
package hello;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class MenuTest {

    @Test
    public void upDownWrapAndFireOpensEachItem() throws Exception {
        Host.start();
        Host.press(Canvas.FIRE);
        Host.press(Canvas.UP);
        // UP from item 0 wraps round to item 4, and DOWN from 4 wraps back to 0.
        assertEquals(4, Host.canvas.count);
        Host.press(Canvas.DOWN);
        assertEquals(0, Host.canvas.count);
        // help, high score and about, each back to the menu on FIRE
        int[] screens = {4, 11, 5};
        for (int i = 0; i < screens.length; i++) {
            Host.press(Canvas.DOWN);
            Host.press(Canvas.FIRE);
            assertEquals(screens[i], Host.canvas.navc);
            Host.paint();
            Host.press(Canvas.FIRE);
            assertEquals(0, Host.canvas.navc);
        }
        // Three UPs from the about item return to item 0, the play item, whose FIRE opens screen
        // 101.
        Host.press(Canvas.UP);
        Host.press(Canvas.UP);
        Host.press(Canvas.UP);
        Host.press(Canvas.FIRE);
        assertEquals(101, Host.canvas.navc);
    }
}

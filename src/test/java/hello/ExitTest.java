package hello;

import static org.junit.Assert.assertNotSame;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

    @Test
    public void menuExitEndsTheMidlet() throws Exception {
        Host.start();
        Host.press(Canvas.FIRE);
        Host.press(Canvas.UP);
        // no repaint to wait for once the MIDlet has ended
        Host.canvas.keyPressed(Host.canvas.getKeyCode(Canvas.FIRE));
        assertNotSame(Host.game, MIDletBridge.getCurrentMIDlet());
    }
}

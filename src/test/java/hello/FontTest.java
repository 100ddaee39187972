package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

/** BitmapFont through the game's screens: colour, anchors, and the help text's width. */
public class FontTest {

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        Host.press(Canvas.FIRE);
    }

    /** The left and right edge of the pixels of a colour in rows y0 to y1, x0 to x1. */
    static int[] edges(int[] rgb, int colour, int x0, int x1, int y0, int y1) {
        int[] edges = {Integer.MAX_VALUE, -1};
        for (int y = y0; y <= y1; y++)
            for (int x = x0; x <= x1; x++)
                if ((rgb[y * Host.canvas.getWidth() + x] & 0xffffff) == colour) {
                    edges[0] = Math.min(edges[0], x);
                    edges[1] = Math.max(edges[1], x);
                }
        return edges;
    }

    @Test
    public void menuItemsShowCentredInTheColourSet() {
        int[] rgb = Host.paint();
        int vv = (Host.canvas.getHeight() - 132) / 2;
        // "play", on the highlight of its 22 px row
        int[] play = edges(rgb, 0xc864c8, 0, 239, vv, vv + 21);
        assertTrue(play[1] > play[0]);
        assertEquals(120, (play[0] + play[1] + 1) / 2, 2);
    }

    @Test
    public void scoreEndsAtTheRightEdgeInsideItsBox() {
        Host.canvas.mode = 1;
        Host.canvas.navc = 1;
        Host.canvas.score = 1234;
        int[] rgb = Host.paint();
        int[] score = edges(rgb, 0xf00000, 0, 239, 0, 23);
        assertTrue(score[1] >= 235);
        assertTrue(score[0] >= 240 - 66);
        assertEquals(score[0], edges(rgb, 0xf00000, 0, 239, 0, 319)[0]);
        Host.canvas.navc = 0;
    }

    @Test
    public void helpTextStaysWithinTheWidthItIsWrappedTo() {
        Host.canvas.navc = 4;
        int[] rgb = Host.paint();
        int[] text = edges(rgb, 0x00ff00, 1, 238, 1, 300);
        assertEquals(30, text[0]);
        assertTrue(text[1] < 30 + 240 - 60);
        Host.canvas.navc = 0;
    }
}

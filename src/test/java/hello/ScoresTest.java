/*
 * Checks the classic and modern top-five tables through the game-over and high score screens, each
 * test starting from empty tables. gameOver puts the canvas straight onto game over and tells from
 * the screen's pixels whether a new high score showed; table reads five slots back from
 * HighScores.
 */
package hello;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The top-five tables, through the game-over and high score screens. */
public class ScoresTest {

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        Host.press(Canvas.FIRE);
    }

    @Before
    public void emptyTables() {
        // Deleting the store empties both tables, as a fresh store reads 0 in every slot.
        HighScores.resetScores();
    }

    /**
     * Ends a game of the mode with the score, with a key that repaints the game-over screen
     * before FIRE; tells whether "New high score" showed.
     */
    static boolean gameOver(int mode, int score) {
        Host.canvas.mode = mode;
        Host.canvas.score = score;
        Host.canvas.nav = 6;
        Host.canvas.navc = 6;
        // With no pixel of the banner's colour in rows 40 to 61, edges[1] stays -1 and the result
        // is false.
        int[] edges = FontTest.edges(Host.paint(), 0x00fa00, 1, 238, 40, 61);
        Host.press(Canvas.LEFT);
        Host.press(Canvas.FIRE);
        return edges[1] >= 0;
    }

    static int[] table(int first) {
        int[] table = new int[5];
        for (int slot = 0; slot < 5; slot++)
            table[slot] = HighScores.getHighScore(first + slot);
        return table;
    }

    @Test
    public void classicGameOverPutsTheScoreInPlace() {
        // A 3 under a top of 5 is no new high score yet still takes second place, and a 7 then
        // pushes 5 and 3 down one place each.
        assertEquals(true, gameOver(1, 5));
        assertEquals(false, gameOver(1, 3));
        assertArrayEquals(new int[] {5, 3, 0, 0, 0}, table(0));
        assertEquals(true, gameOver(1, 7));
        assertArrayEquals(new int[] {7, 5, 3, 0, 0}, table(0));
    }

    @Test
    public void modernGameOverFillsItsOwnTable() {
        for (int score = 1; score <= 6; score++)
            gameOver(2, score);
        // Six scores into five places: the lowest, 1, drops off, and the classic table stays
        // empty.
        assertArrayEquals(new int[] {6, 5, 4, 3, 2}, table(5));
        assertArrayEquals(new int[5], table(0));
    }

    @Test
    public void resetAsksThenNoKeepsAndYesClears() {
        gameOver(1, 4);
        gameOver(2, 9);
        // On the high score screen, 11, key -7 asks, 12; a second -7 answers no and keeps the
        // scores, while -6 answers yes and clears both tables.
        Host.canvas.nav = 11;
        Host.canvas.navc = 11;
        Host.canvas.keyPressed(-7);
        assertEquals(12, Host.canvas.navc);
        Host.canvas.keyPressed(-7);
        assertEquals(11, Host.canvas.navc);
        assertEquals(4, HighScores.getHighScore(0));
        Host.canvas.keyPressed(-7);
        Host.canvas.keyPressed(-6);
        assertEquals(11, Host.canvas.navc);
        assertArrayEquals(new int[5], table(0));
        assertArrayEquals(new int[5], table(5));
    }
}

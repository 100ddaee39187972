/*
 * Plays classic and modern games on one shared canvas, setting cells, pieces and scores directly
 * and running the game's anim and exp ticks by hand in place of the cancelled timer. Each test
 * starts in a classic game, and several end with c.reset() to empty the board for the next. A cell
 * is nn[column][row] as {occupied, type}, {0, 0} when empty, with row 0 at the top.
 */
package hello;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Timer;
import java.util.concurrent.CountDownLatch;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

/** Classic and modern play, the explosions, pause and game over, ticked by the test. */
public class PlayTest {

    /**
     * The canvas carries its state from one test into the next, so each test must leave a screen
     * that play can start from.
     */
    static maincanvas c;

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        c = Host.canvas;
        Host.press(Canvas.FIRE);
    }

    @Before
    public void playClassic() {
        play(1);
    }

    /** From the menu's play item, the mode choice: Classic (mode 1) or Modern, then FIRE. */
    static void play(int mode) {
        // Forcing nav, navc and count to 0 puts the menu on its play item whatever screen the last
        // test left, so the first FIRE opens the mode choice.
        c.nav = c.navc = 0;
        c.count = 0;
        Host.press(Canvas.FIRE);
        if (mode == 2)
            Host.press(Canvas.DOWN);
        Host.press(Canvas.FIRE);
        assertEquals(mode, c.mode);
        // In the classic landing test, the piece set here lands as type 1.
        c.temp.asnw();
    }

    /**
     * Occupies the cell at column i, row j with the type; types 1, 2 and 3 in a line, in either
     * order, make a win.
     */
    static void fill(int i, int j, int type) {
        c.nn[i][j][0] = 1;
        c.nn[i][j][1] = type;
    }

    @Test
    public void classicPieceLandsWhereSteeredAndMovesAreRefusedAtWallsAndCells() {
        // Two LEFTs and one RIGHT leave the piece one column left of x 95, so DOWN drops it to
        // column 2, bottom row 9, and a new piece starts at x 95, y 30.
        Host.press(Canvas.LEFT);
        Host.press(Canvas.LEFT);
        Host.press(Canvas.RIGHT);
        Host.press(Canvas.DOWN);
        Host.game.anim.run();
        assertArrayEquals(new int[] {1, 1}, c.nn[2][9]);
        assertEquals(95, c.temp.x);
        assertEquals(30, c.temp.y);
        // By these cells x runs from 20 to 195 over columns 0 to 7 and y 130 is row 4, at 25 px a
        // cell: the filled (2, 4) sits just left of (95, 130), so LEFT is refused, and x 20 and x
        // 195 are the walls.
        fill(2, 4, 2);
        c.temp.setposition(95, 130);
        Host.press(Canvas.LEFT);
        assertEquals(95, c.temp.x);
        c.temp.setposition(20, 130);
        Host.press(Canvas.LEFT);
        assertEquals(20, c.temp.x);
        c.temp.setposition(195, 130);
        Host.press(Canvas.RIGHT);
        assertEquals(195, c.temp.x);
        c.reset();
    }

    @Test
    public void classicSpecialsAct() {
        // the knife clears the cell below and scores
        fill(3, 5, 1);
        c.temp.asnknife();
        c.temp.setposition(95, 130);
        Host.game.anim.run();
        assertArrayEquals(new int[] {0, 0}, c.nn[3][5]);
        assertEquals(1, c.score);
        // the right arrow slides right, pushing the letter out
        c.reset();
        fill(4, 4, 2);
        c.temp.asnright();
        c.temp.setposition(95, 130);
        Host.game.anim.run();
        assertArrayEquals(new int[] {0, 0}, c.nn[3][4]);
        // The arrow takes the pushed cell's place as type 8; the left arrow below lands as type 9.
        assertArrayEquals(new int[] {1, 8}, c.nn[4][4]);
        assertEquals(1, c.score);
        // and the left arrow left
        c.reset();
        fill(2, 4, 2);
        c.temp.asnleft();
        c.temp.setposition(95, 130);
        Host.game.anim.run();
        assertArrayEquals(new int[] {1, 9}, c.nn[2][4]);
        assertEquals(1, c.score);
        // the freeze landing on a letter spreads down its column
        c.reset();
        fill(3, 5, 3);
        c.temp.asncfreeze();
        c.temp.setposition(95, 130);
        Host.game.anim.run();
        // The landed-on cell and all below it, rows 5 to 9, turn to type 10, while the freeze's
        // own cell (3, 4) stays empty.
        for (int j = 5; j < 10; j++)
            assertArrayEquals(new int[] {1, 10}, c.nn[3][j]);
        assertArrayEquals(new int[] {0, 0}, c.nn[3][4]);
        c.reset();
    }

    @Test
    public void modernBlockRearrangesLandsCellByCellAndTheNextFollows() {
        // The modern block is 2 by 2; temp lists its cells top-left, top-right, bottom-left,
        // bottom-right, as the landing below shows.
        play(2);
        c.temp2.temp = new int[] {1, 2, 3, 1};
        Host.press(Canvas.FIRE);
        // FIRE turns the block a corner anticlockwise: {1, 2, 3, 1} becomes {2, 1, 1, 3},
        // top-right moving to top-left, top-left to bottom-left and so on.
        assertArrayEquals(new int[] {2, 1, 1, 3}, c.temp2.temp);
        Host.press(Canvas.LEFT);
        Host.press(Canvas.DOWN);
        // LEFT shifts the block from columns 3 and 4 to 2 and 3; once DOWN has taken it to y 285,
        // FIRE no longer reorders it.
        assertEquals(285, c.temp2.y);
        Host.press(Canvas.FIRE);
        assertArrayEquals(new int[] {2, 1, 1, 3}, c.temp2.temp);
        // temp1 holds the upcoming block, which becomes temp once this one lands.
        int[] next = (int[]) c.temp2.temp1.clone();
        // the block moves on every second tick
        Host.game.anim.run();
        Host.game.anim.run();
        assertArrayEquals(new int[] {1, 2}, c.nn[2][8]);
        assertArrayEquals(new int[] {1, 1}, c.nn[3][8]);
        assertArrayEquals(new int[] {1, 1}, c.nn[2][9]);
        assertArrayEquals(new int[] {1, 3}, c.nn[3][9]);
        assertArrayEquals(next, c.temp2.temp);
        assertEquals(95, c.temp2.x);
        c.reset();
    }

    @Test
    public void winExplodesInEveryLineEitherWayForThreePoints() {
        // start cell and step of a row, a column and both diagonals
        int[][] lines = {{2, 5, 1, 0}, {6, 3, 0, 1}, {1, 1, 1, 1}, {7, 2, -1, 1}};
        int score = 0;
        for (int l = 0; l < lines.length; l++)
            for (int order = 0; order < 2; order++) {
                int[] line = lines[l];
                for (int n = 0; n < 3; n++)
                    fill(line[0] + n * line[2], line[1] + n * line[3], order == 0 ? n + 1 : 3 - n);
                // The first exp tick finds the line, adds 3 and marks its middle cell 13; the
                // second empties its first cell.
                Host.game.exp.run();
                score += 3;
                assertEquals(score, c.score);
                assertEquals(13, c.nn[line[0] + line[2]][line[1] + line[3]][0]);
                Host.game.exp.run();
                assertArrayEquals(new int[] {0, 0}, c.nn[line[0]][line[1]]);
            }
        // Types 1, 3 and 2 in a row are no win, so the score and the cells stay.
        fill(2, 5, 1);
        fill(3, 5, 3);
        fill(4, 5, 2);
        Host.game.exp.run();
        assertEquals(score, c.score);
        assertEquals(1, c.nn[3][5][0]);
        c.reset();
    }

    @Test
    public void pauseResumesTheSameBoardAndQuitClearsIt() {
        fill(0, 9, 1);
        c.score = 4;
        // Key code -6 pauses, navc 3, and a tick while paused leaves the piece at y 30; FIRE
        // resumes with the board as it was.
        c.keyPressed(-6);
        assertEquals(3, c.navc);
        Host.game.anim.run();
        assertEquals(30, c.temp.y);
        Host.press(Canvas.FIRE);
        assertEquals(1, c.navc);
        assertArrayEquals(new int[] {1, 1}, c.nn[0][9]);
        // hideNotify pauses as the key did; DOWN then FIRE picks the pause screen's quit, back to
        // the menu with board and score cleared.
        c.hideNotify();
        assertEquals(3, c.navc);
        Host.press(Canvas.DOWN);
        Host.press(Canvas.FIRE);
        assertEquals(0, c.navc);
        assertArrayEquals(new int[] {0, 0}, c.nn[0][9]);
        assertEquals(0, c.score);
    }

    @Test
    public void midletPauseStopsTheTimerThatResumeStartsAgain() throws Exception {
        MIDletAccess host = MIDletBridge.getMIDletAccess(Host.game);
        host.pauseApp();
        host.startApp();
        // The timer left by startApp is cancelled by the next pauseApp, so scheduling on it throws
        // IllegalStateException, as a cancelled java.util.Timer does.
        Timer resumed = Host.game.time;
        host.pauseApp();
        assertThrows(IllegalStateException.class, () -> resumed.schedule(new animat(c), 0));
        host.startApp();
        Host.game.time.cancel();
        // startApp's setCurrent hides the canvas on the event thread, which pauses play; wait for
        // that here, not in the next test
        Display display = Display.getDisplay(Host.game);
        CountDownLatch hidden = new CountDownLatch(1);
        // The latch counts down in a call queued from inside another serial call, so it runs after
        // the events already waiting on the event thread, the hide among them.
        display.callSerially(() -> display.callSerially(hidden::countDown));
        hidden.await();
        assertEquals(3, c.navc);
    }

    @Test
    public void filledTopRowOrModernLandingOnRowZeroEndsTheGame() {
        // A cell in row 0 ends the classic game on the next tick, navc 6, and FIRE returns to the
        // menu with the board cleared.
        fill(5, 0, 1);
        Host.game.anim.run();
        assertEquals(6, c.navc);
        Host.press(Canvas.FIRE);
        assertEquals(0, c.navc);
        assertArrayEquals(new int[] {0, 0}, c.nn[5][0]);
        play(2);
        // A modern block at y 60 with (3, 1) filled below lands on row 0 within two ticks, which
        // also ends the game; leaving it zeroes the score.
        c.temp2.setposition(95, 60);
        fill(3, 1, 1);
        Host.game.anim.run();
        Host.game.anim.run();
        assertEquals(6, c.navc);
        c.score = 2;
        Host.press(Canvas.FIRE);
        assertEquals(0, c.navc);
        assertEquals(0, c.score);
        assertArrayEquals(new int[] {0, 0}, c.nn[3][1]);
    }
}

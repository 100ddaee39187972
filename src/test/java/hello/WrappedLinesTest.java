/*
 * Wraps texts in the default font inside the emulator and checks the lines against width, word
 * order and empty input.
 */
package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Font;

import org.junit.BeforeClass;
import org.junit.Test;

public class WrappedLinesTest {

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
    }

    /**
     * Joins the lines with a '|' after each, failing on any line of more than one word wider than
     * width.
     */
    static String lines(String text, int width) {
        Font font = Font.getDefaultFont();
        StringBuffer lines = new StringBuffer();
        for (WrappedLines e = new WrappedLines(font, text, width); e.hasMoreElements();) {
            String line = e.nextElement().toString();
            assertTrue(line, line.indexOf(' ') < 0 || font.stringWidth(line) <= width);
            lines.append(line).append('|');
        }
        return lines.toString();
    }

    @Test
    public void helpTextComesBackInLinesWithinTheWidthWithEveryWord() {
        String help = "W,I and N are falling. arrange them to form the word WIN to explode.use knife and arrows"
                + " wisely.use key 4 to move letters to left,6 to move letters to right,press 5 to rearrange"
                + " letters in each block. press 8 for quick drop";
        String lines = lines(help, 240 - 60);
        assertTrue(lines.split("\\|").length > 5);
        // Joining the lines back with spaces gives the help text unchanged, so no word is lost,
        // split or moved.
        assertEquals(help, lines.replace('|', ' ').trim());
    }

    @Test
    public void wordWiderThanTheWidthStandsWholeAndNoLineIsEmpty() {
        // At one pixel under its width "wisely.use" cannot fit, so it stands alone, and the
        // trailing space adds no empty line.
        int width = Font.getDefaultFont().stringWidth("wisely.use") - 1;
        assertEquals("a|wisely.use|b|", lines("a wisely.use b ", width));
    }
}

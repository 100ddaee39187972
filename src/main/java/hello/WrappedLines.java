package hello;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Font;

/**
 * Splits a text at its spaces into lines no wider than width in the given font, the words in
 * order. A word wider than width stands whole on a line of its own.
 */
class WrappedLines implements Enumeration {

    private Vector lines = new Vector();

    private int next = 0;

    public WrappedLines(Font font, String text, int width) {
        String line = "";
        int start = 0;
        while (start <= text.length()) {
            int end = text.indexOf(' ', start);
            if (end < 0)
                end = text.length();
            String word = text.substring(start, end);
            start = end + 1;
            if (word.length() == 0)
                continue;
            if (line.length() == 0)
                line = word;
            else if (font.stringWidth(line + " " + word) <= width)
                line = line + " " + word;
            else {
                lines.addElement(line);
                line = word;
            }
        }
        if (line.length() > 0)
            lines.addElement(line);
    }

    public boolean hasMoreElements() {
        return next < lines.size();
    }

    public Object nextElement() {
        return lines.elementAt(next++);
    }
}

package hello;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Graphics;

/**
 * A bitmap font read from a .fnt resource. Its first line is "scale top space": the size of one
 * font pixel on the screen, the rows left blank above the glyphs and the width of a space. Each
 * further line is a character, a space and its rows from the top as hex pairs, the high bit the
 * leftmost pixel. A glyph is as wide as its rightmost pixel, and one blank column follows it; a
 * character without a line advances like a space. Glyphs are drawn in the current colour.
 */
public class BitmapFont {

    private int scale, top;

    private int[][] glyphs = new int[128][];

    private int[] advance = new int[128];

    public BitmapFont(String resource) {
        StringBuffer buffer = new StringBuffer();
        try {
            InputStream in = getClass().getResourceAsStream(resource);
            int c;
            while ((c = in.read()) != -1)
                buffer.append((char) c);
            in.close();
        } catch (IOException e) {
        }
        String text = buffer.toString();
        int start = text.indexOf('\n') + 1;
        String header = text.substring(0, start).trim();
        int first = header.indexOf(' '), last = header.lastIndexOf(' ');
        scale = Integer.parseInt(header.substring(0, first));
        top = Integer.parseInt(header.substring(first + 1, last));
        int space = Integer.parseInt(header.substring(last + 1));
        for (int c = 0; c < 128; c++)
            advance[c] = space;
        while (start < text.length()) {
            int end = text.indexOf('\n', start);
            if (end < 0)
                end = text.length();
            int[] rows = new int[(end - start - 2) / 2];
            int used = 0;
            for (int r = 0; r < rows.length; r++) {
                rows[r] = Integer.parseInt(text.substring(start + 2 + 2 * r, start + 4 + 2 * r), 16);
                used |= rows[r];
            }
            int width = 0;
            for (int col = 0; col < 8; col++)
                if ((used & (0x80 >> col)) != 0)
                    width = col + 1;
            glyphs[text.charAt(start)] = rows;
            advance[text.charAt(start)] = width + 1;
            start = end + 1;
        }
    }

    /** Draws s with its top at y and its left edge, centre or right edge at x, as anchor says. */
    public void drawString(Graphics g, String s, int x, int y, int anchor) {
        int width = 0;
        for (int i = 0; i < s.length(); i++)
            width += advance[s.charAt(i)] * scale;
        if ((anchor & Graphics.HCENTER) != 0)
            x -= width / 2;
        else if ((anchor & Graphics.RIGHT) != 0)
            x -= width;
        for (int i = 0; i < s.length(); i++) {
            int[] rows = glyphs[s.charAt(i)];
            for (int r = 0; rows != null && r < rows.length; r++)
                for (int col = 0; col < 8; col++)
                    if ((rows[r] & (0x80 >> col)) != 0)
                        g.fillRect(x + col * scale, y + (top + r) * scale, scale, scale);
            x += advance[s.charAt(i)] * scale;
        }
    }
}

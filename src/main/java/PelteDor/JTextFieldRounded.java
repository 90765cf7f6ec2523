/*
 * Fills a rounded rectangle in the background colour, then lets JTextField draw the text, caret
 * and selection over it. The field stays non-opaque, so the area outside the arcs shows whatever
 * lies behind it.
 */
package PelteDor;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

/**
 * Text field that paints its own rounded background in its background color, with no square
 * border, so it blends into a rounded panel such as the one of JTextFieldTitled.
 */
public class JTextFieldRounded extends JTextField {

    /**
     * Used as both arc width and arc height of the rounded rectangle.
     */
    private int radio;

    public JTextFieldRounded(int radio) {
        this.radio = radio;
        setOpaque(false);
        // Empty border: no square line, and the text kept clear of the rounded corners.
        setBorder(BorderFactory.createEmptyBorder(0, radio / 2, 0, radio / 2));
    }

    @Override
    protected void paintComponent(Graphics g) {
        // Painting on a copy keeps the antialiasing hint and colour out of the Graphics that
        // super.paintComponent receives; dispose releases only the copy.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(getBackground());
        g2.fillRoundRect(0, 0, getWidth(), getHeight(), radio, radio);
        g2.dispose();
        // Because the field is not opaque, the superclass draws the text without clearing the
        // rounded fill painted just before.
        super.paintComponent(g);
    }
}

/*
 * Paints a solid rectangle of ancho by alto at the point Swing passes. It reports the same sizes,
 * so layout and painting agree. The colour never changes after construction.
 */
package PelteDor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * Icon that fills its whole box in one color, as JCheckBoxCustom uses for its states.
 */
public class JBoxIcon implements Icon {

    private final int ancho;
    private final int alto;
    private final Color color;

    public JBoxIcon(int ancho, int alto, Color color) {
        this.ancho = ancho;
        this.alto = alto;
        this.color = color;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        g.setColor(color);
        // The rectangle covers exactly the reported size: a 16x16 icon painted at (2,2) fills
        // pixels 2 to 17.
        g.fillRect(x, y, ancho, alto);
    }

    @Override
    public int getIconWidth() {
        return ancho;
    }

    @Override
    public int getIconHeight() {
        return alto;
    }
}

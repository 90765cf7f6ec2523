/*
 * A JPanel that fills its bounds with a rounded rectangle and can outline it with colorBorde. The
 * fill uses backgroundColor when it is set, otherwise getBackground.
 */
package PelteDor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LayoutManager;
import java.awt.RenderingHints;

import javax.swing.JPanel;

public class JPanelRounded extends JPanel {

    /**
     * When non-null, this overrides getBackground for the rounded fill.
     */
    private Color backgroundColor;
    private int radio = 0;
    private boolean pintarBorde = false;
    private Color colorBorde = Color.red;

    public JPanelRounded(LayoutManager layout, int radius) {
        super(layout);
        this.radio = radius;
        this.setBackground(new Color(239, 239, 239));
    }

    public JPanelRounded(LayoutManager layout, int radius, Color bgColor) {
        super(layout);
        this.radio = radius;
        this.backgroundColor = bgColor;
    }

    /**
     * Only this constructor clears opacity; under the others, super.paintComponent fills the full
     * rectangle, so the corners show the background color.
     */
    public JPanelRounded(int radius) {
        this.radio = radius;
        setOpaque(false);
    }

    public JPanelRounded(int radius, Color bgColor) {
        this.radio = radius;
        this.backgroundColor = bgColor;
    }

    public int getCornerRadius() {
        return radio;
    }

    public void setCornerRadius(int radio) {
        this.radio = radio;
    }

    public boolean isPintarBorde() {
        return pintarBorde;
    }

    /**
     * Repaints at once; setColorBorde and setCornerRadius wait for the next repaint.
     */
    public void setPintarBorde(boolean pintarBorde) {
        this.pintarBorde = pintarBorde;
        this.validate();
        this.repaint();
    }

    public Color getColorBorde() {
        return colorBorde;
    }

    public void setColorBorde(Color colorBorde) {
        this.colorBorde = colorBorde;
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        Dimension arcs = new Dimension(radio, radio);
        int width = getWidth();
        int height = getHeight();
        Graphics2D graphics = (Graphics2D) g;
        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        if (backgroundColor != null) {
            graphics.setColor(backgroundColor);
        } else {
            graphics.setColor(getBackground());
        }
        graphics.fillRoundRect(0, 0, width, height, arcs.width, arcs.height); 
        if (pintarBorde) {
            graphics.setColor(colorBorde);
            // The 1-pixel inset keeps the stroke inside the bounds; for 100x50, the outline spans
            // x 1 to 99 and y 1 to 49.
            graphics.drawRoundRect(1, 1, width - 2, height - 2, arcs.width, arcs.height);
        }
        // Leaves the foreground color on the shared Graphics for whatever paints after.
        graphics.setColor(getForeground());
    }

}

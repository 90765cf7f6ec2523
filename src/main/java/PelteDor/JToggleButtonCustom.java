/*
 * A JToggleButton that paints an optional rounded background and a square image whose source
 * depends on the selected state, then lets Swing draw the text on top. The constructor turns off
 * the look-and-feel background, border and focus painting, so everything else visible comes from
 * paintComponent.
 */
package PelteDor;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.ImageIcon;
import javax.swing.JToggleButton;

public class JToggleButtonCustom extends JToggleButton {

    ImageIcon iconoShow;
    ImageIcon iconoHide;
    /**
     * Arc size for fillRoundRect; its default 0 gives square corners.
     */
    int radio;
    /**
     * Defaults to false, so no background is filled until setDibujarFondo(true).
     */
    boolean dibujarFondo;
    Color fondoSeleccionado;

    public JToggleButtonCustom() {
        setOpaque(false);
        setContentAreaFilled(false);
        setBorderPainted(false);
        setFocusPainted(false);
    }

    public ImageIcon getIconoShow() {
        return iconoShow;
    }

    public void setIconoShow(ImageIcon iconoShow) {
        this.iconoShow = iconoShow;
    }

    public ImageIcon getIconoHide() {
        return iconoHide;
    }

    public void setIconoHide(ImageIcon iconoHide) {
        this.iconoHide = iconoHide;
    }
    
    public int getRadio() {
        return radio;
    }

    public void setRadio(int radio) {
        this.radio = radio;
    }

    public boolean isDibujarFondo() {
        return dibujarFondo;
    }

    public void setDibujarFondo(boolean dibujarFondo) {
        this.dibujarFondo = dibujarFondo;
    }

    public void setSelectedBackground(Color fondo) {
        this.fondoSeleccionado = fondo;
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        if (isDibujarFondo()) {
            // Selected buttons use fondoSeleccionado instead of getBackground, so it must be set
            // before the background is drawn selected.
            if (isSelected()) {
                g2.setColor(fondoSeleccionado);              
            } else {
                g2.setColor(this.getBackground());
            }
            g2.fillRoundRect(0, 0, getWidth(), getHeight(), radio, radio);
        }
        // Only iconoShow is null-checked; when unselected, iconoHide is used and must also be set.
        if (this.getIconoShow()!= null) {
            g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            ImageIcon icon = (isSelected()) ? this.getIconoShow() : this.getIconoHide();
            // Square of side equal to the height, centered horizontally; for width 100 and height
            // 30, x = 35.
            g2.drawImage(icon.getImage(), this.getWidth() / 2 - this.getHeight() / 2, 0, this.getHeight(), this.getHeight(), this);
        }
        
         // Called last so the text is drawn over the background and image.
         super.paintComponent(g);
    }

}

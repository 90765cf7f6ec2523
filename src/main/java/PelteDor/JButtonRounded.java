/*
 * A JButton that draws its own rounded background and a square image before letting Swing paint
 * the text on top. The constructors call atributos, which turns off the look-and-feel background
 * and registers a mouse listener. That listener moves the background between color, colorOver and
 * colorClick, and records in over whether the pointer is inside. paintComponent reads the
 * background, icono or iconoPresionado, iconPosition and radio on every paint, so setter changes
 * show on the next repaint.
 */
package PelteDor;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class JButtonRounded extends JButton {

    /**
     * Set only by the mouse listener, setOver and restaurar; mouseReleased reads it to choose
     * between the hover color and the rest color.
     */
    private boolean over;
    private Color color;
    private Color colorOver;
    private Color colorClick;
    private Color borderColor;
    /**
     * Arc width and height for fillRoundRect; 0 fills a plain rectangle.
     */
    private int radio;
    private ImageIcon icono;
    private ImageIcon iconoPresionado;
    /**
     * Values other than 0, 1 or 2 match no switch case, so no icon is drawn.
     */
    private int iconPosition = 0;//0-CENTRO 1-IZQUIERDA 2-DERECHA
    /**
     * Chooses iconoPresionado over icono when painting; only setPresionado changes it, never the
     * mouse listener.
     */
    private boolean presionado = false;
    private boolean dibujarFondo = true;

    public JButtonRounded(int radio) {
        this.radio = radio;
        atributos();
    }

    public JButtonRounded(String texto, int radio) {
        super(texto);
        this.radio = radio;
        atributos();
    }

    /**
     * The one- and two-argument constructors leave the three colors unset for the setters to
     * supply. Here tipo picks a cream palette (true) or red with white text (false), and the
     * background is set equal to color so the first paint matches the rest color.
     */
    public JButtonRounded(int radio, boolean tipo) {
        this.radio = radio;
        atributos();
        if (tipo) {//crema 229, 209, 169
            setBackground(new Color(229, 209, 169));
            color = new Color(229, 209, 169);
            colorOver = new Color(210, 180, 140);
            colorClick = new Color(200, 160, 120);
        } else {//rojo 
            setBackground(new Color(255, 87, 87));
            setForeground(Color.WHITE);
            color = new Color(255, 87, 87);
            colorOver = new Color(255, 50, 50);
            colorClick = new Color(230, 30, 30);
        }
    }

    public JButtonRounded(String texto, int radio, boolean tipo) {
        super(texto);
        this.radio = radio;
        atributos();
        if (tipo) {//claro
            setBackground(new Color(229, 209, 169));
            color = new Color(229, 209, 169);
            colorOver = new Color(210, 180, 140);
            colorClick = new Color(200, 160, 120);
        } else {//rojo 
            setBackground(new Color(255, 87, 87));
            setForeground(Color.WHITE);
            color = new Color(255, 87, 87);
            colorOver = new Color(255, 50, 50);
            colorClick = new Color(230, 30, 30);
        }
    }

    /**
     * Each call adds another listener, and the constructors already call it once through
     * atributos.
     */
    public void accionesMouse() {
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent me) {
                setBackground(colorOver);
                over = true;
            }

            @Override
            public void mouseExited(MouseEvent me) {
                setBackground(color);
                over = false;
            }

            @Override
            public void mousePressed(MouseEvent me) {
                setBackground(colorClick);
            }

            @Override
            public void mouseReleased(MouseEvent me) {
                // Example: press inside, drag out, release; mouseExited has already set color and
                // cleared over, so release keeps color.
                if (over) {
                    setBackground(colorOver);
                } else {
                    setBackground(color);
                }

            }
        });
    }

    /**
     * Without setOpaque(false) and setContentAreaFilled(false), the look-and-feel would paint a
     * rectangle over the rounded corners.
     */
    private void atributos() {
        setOpaque(false);
        setContentAreaFilled(false);
        accionesMouse();
        setBorderPainted(false);
        setFocusPainted(false);
        setCursor(new Cursor(Cursor.HAND_CURSOR));
    }

    public boolean isOver() {
        return over;
    }

    public void setOver(boolean over) {
        this.over = over;
    }

    public Color getColor() {
        return color;
    }

    /**
     * Applies the background immediately; colorOver and colorClick take effect only on the next
     * matching mouse event.
     */
    public void setColor(Color color) {
        this.color = color;
        setBackground(color);
    }

    public Color getColorOver() {
        return colorOver;
    }

    public void setColorOver(Color colorOver) {
        this.colorOver = colorOver;
    }

    public Color getColorClick() {
        return colorClick;
    }

    public void setColorClick(Color colorClick) {
        this.colorClick = colorClick;
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    public ImageIcon getIcono() {
        return icono;
    }

    /**
     * Takes an ImageIcon, so it overloads JButton.setIcon(Icon) instead of overriding it; the
     * button's own icon stays unset and super.paintComponent does not draw this image again.
     */
    public void setIcon(ImageIcon icono) {
        this.icono = icono;

    }

    public void setIconoPresionado(ImageIcon icono) {
        this.iconoPresionado = icono;
    }

    public ImageIcon getIconoPresionado() {
        return iconoPresionado;
    }

    public int getIconPosition() {
        return iconPosition;
    }

    public void setIconPosition(int iconPosition) {
        this.iconPosition = iconPosition;
    }

    public boolean isPresionado() {
        return presionado;
    }

    public void setPresionado(boolean presionado) {
        this.presionado = presionado;
    }

    public boolean isDibujarFondo() {
        return dibujarFondo;
    }

    public void setDibujarFondo(boolean dibujarFondo) {
        this.dibujarFondo = dibujarFondo;
    }

    @Override
    protected void paintComponent(Graphics g) {
        // Background first, then icon, then super draws the text on top.
        Graphics2D g2 = (Graphics2D) g;
        paintBackground(g2);
        drawIcon(g2);
        super.paintComponent(g);
    }

    private void drawIcon(Graphics2D g2) {
        g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        ImageIcon icon;
        // If the image chosen by presionado is null, nothing is drawn.
        if (icono != null && !presionado) {
            icon = this.getIcono();
            switch (iconPosition) {
                case 0: {//CENTRO
                    // The image is a square whose side is the height; for width 120 and height 40,
                    // x = 60 - 20 = 40.
                    g2.drawImage(icon.getImage(), this.getWidth() / 2 - this.getHeight() / 2, 0, this.getHeight(), this.getHeight(), this);
                    break;
                }
                case 1: {//IZQUIERDA
                    // Fixed 10-pixel inset from the left edge.
                    g2.drawImage(icon.getImage(), 10, 0, this.getHeight(), this.getHeight(), this);
                    break;
                }
                case 2: {//DERECHA
                    // Flush to the right edge; for width 120 and height 40, x = 80.
                    g2.drawImage(icon.getImage(), this.getWidth() - this.getHeight(), 0, this.getHeight(), this.getHeight(), this);
                    break;
                }
            }
        }

        if (iconoPresionado != null && presionado) {
            icon = this.getIconoPresionado();
            switch (iconPosition) {
                case 0: {//CENTRO
                    g2.drawImage(icon.getImage(), this.getWidth() / 2 - this.getHeight() / 2, 0, this.getHeight(), this.getHeight(), this);
                    break;
                }
                case 1: {//IZQUIERDA
                    g2.drawImage(icon.getImage(), 10, 0, this.getHeight(), this.getHeight(), this);
                    break;
                }
                case 2: {//DERECHA
                    g2.drawImage(icon.getImage(), this.getWidth() - this.getHeight(), 0, this.getHeight(), this.getHeight(), this);
                    break;
                }
            }

        }
    }

    private void paintBackground(Graphics2D g2) {
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        if (isDibujarFondo()) {
            g2.setColor(this.getBackground());
            g2.fillRoundRect(0, 0, getWidth(), getHeight(), radio, radio);
        }

    }

    /**
     * Clears over but leaves the background as it is until the next mouse event or setColor.
     */
    public void restaurar() {
        over = false;
    }
}

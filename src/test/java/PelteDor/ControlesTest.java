/*
 * Each test builds its own components and checks them through three shared helpers: pintar renders
 * a component, icono makes a solid 4x4 icon and raton sends one mouse event. An alpha of 0 (pixel
 * >>> 24) means nothing was drawn at that point. Because events are dispatched straight to the
 * component, the listeners run without a visible window.
 */
package PelteDor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

import org.junit.jupiter.api.Test;

/**
 * Paints each control into an image and reads its pixels; mouse events go through dispatchEvent.
 */
class ControlesTest {

    /**
     * GRIS is the expected colour of the checkbox's normal icon and of the JTextFieldTitled fill.
     */
    static final Color GRIS = new Color(239, 239, 239);

    static BufferedImage pintar(JComponent c) {
        // The image takes the component's current size, so setSize must come first; a width or
        // height of 0 makes the BufferedImage constructor throw IllegalArgumentException.
        BufferedImage img = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        // paint covers the border and the children as well, such as the inner panel of
        // JTextFieldTitled.
        c.paint(g);
        g.dispose();
        return img;
    }

    static ImageIcon icono(Color color) {
        BufferedImage img = new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 4, 4);
        g.dispose();
        return new ImageIcon(img);
    }

    static void raton(JComponent c, int id) {
        // The event is at (5,5), with one click of BUTTON1 and no modifiers; dispatchEvent
        // delivers it to the listeners before returning.
        c.dispatchEvent(new MouseEvent(c, id, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
    }

    // JButtonRounded

    @Test
    void botonPaletasYColoresDelRaton() {
        Color crema = new Color(229, 209, 169), rojo = new Color(255, 87, 87);
        Color[][] paletas = {{crema, new Color(210, 180, 140), new Color(200, 160, 120)},
            {rojo, new Color(255, 50, 50), new Color(230, 30, 30)}};
        JButtonRounded[] botones = {new JButtonRounded(10, true), new JButtonRounded("a", 10, true),
            new JButtonRounded(10, false), new JButtonRounded("a", 10, false)};
        for (int i = 0; i < botones.length; i++) {
            JButtonRounded b = botones[i];
            // i / 2 maps buttons 0 and 1 (flag true) to the cream palette and buttons 2 and 3
            // (flag false) to the red one, each with and without text.
            Color[] p = paletas[i / 2];
            b.setSize(60, 30);
            // The pixel at (30,2) is at the top centre, clear of the radius-10 corners, so it
            // reads the fill.
            assertEquals(p[0].getRGB(), pintar(b).getRGB(30, 2));
            raton(b, MouseEvent.MOUSE_ENTERED);
            assertEquals(p[1], b.getBackground());
            raton(b, MouseEvent.MOUSE_PRESSED);
            assertEquals(p[2], b.getBackground());
            raton(b, MouseEvent.MOUSE_RELEASED);
            assertEquals(p[1], b.getBackground());
            raton(b, MouseEvent.MOUSE_EXITED);
            assertEquals(p[0], b.getBackground());
            // After the exit, a press and release go back to the base colour rather than the hover
            // colour.
            raton(b, MouseEvent.MOUSE_PRESSED);
            raton(b, MouseEvent.MOUSE_RELEASED);
            assertEquals(p[0], b.getBackground());
        }
        assertEquals(Color.WHITE, botones[2].getForeground());
        assertEquals(Color.WHITE, botones[3].getForeground());

        // restaurar clears the hover flag, so a release after it gives the base color.
        JButtonRounded b = botones[0];
        raton(b, MouseEvent.MOUSE_ENTERED);
        b.restaurar();
        raton(b, MouseEvent.MOUSE_RELEASED);
        assertEquals(crema, b.getBackground());
        // setColor changes the colour that is painted, not just the stored state.
        b.setColor(Color.BLUE);
        assertEquals(Color.BLUE.getRGB(), pintar(b).getRGB(30, 2));
    }

    @Test
    void botonIconoSegunPosicionYPresionado() {
        JButtonRounded b = new JButtonRounded(10, true);
        b.setSize(100, 40);
        b.setDibujarFondo(false);
        b.setIcon(icono(Color.BLUE));
        b.setIconoPresionado(icono(Color.GREEN));
        // Columns inside the 40 wide square at x = 30 (0), 10 (1) and 60 (2), and outside it.
        int[][] dentroFuera = {{50, 75}, {15, 55}, {95, 55}};
        for (int pos = 0; pos < 3; pos++) {
            b.setIconPosition(pos);
            BufferedImage img = pintar(b);
            assertEquals(Color.BLUE.getRGB(), img.getRGB(dentroFuera[pos][0], 20));
            // With setDibujarFondo(false), nothing is painted outside the icon's square.
            assertEquals(0, img.getRGB(dentroFuera[pos][1], 20) >>> 24);
        }
        b.setPresionado(true);
        // When presionado is true, position 2 shows iconoPresionado at column 95 instead of the
        // normal icon.
        assertEquals(Color.GREEN.getRGB(), pintar(b).getRGB(95, 20));
        b.setIconPosition(3);
        BufferedImage img = pintar(b);
        // With position 3, no icon is drawn anywhere along row 20, sampled every 5 pixels.
        for (int x = 0; x < 100; x += 5) {
            assertEquals(0, img.getRGB(x, 20) >>> 24);
        }
    }

    // JCheckBoxCustom

    @Test
    void casillaIconosDeTresColores() {
        JCheckBoxCustom c = new JCheckBoxCustom("Casilla", new Font(Font.SANS_SERIF, Font.PLAIN, 12));
        // The three icons are for the normal, rollover and selected states, in that order.
        Icon[] iconos = {c.getIcon(), c.getRolloverIcon(), c.getSelectedIcon()};
        Color[] colores = {GRIS, new Color(190, 190, 190), new Color(60, 60, 60)};
        for (int i = 0; i < 3; i++) {
            assertEquals(16, iconos[i].getIconWidth());
            assertEquals(16, iconos[i].getIconHeight());
            BufferedImage img = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = img.createGraphics();
            // Painting at offset 2 means (2,2) and (17,17) must be filled and (1,1) and (18,18)
            // empty, which checks an exact 16x16 box.
            iconos[i].paintIcon(c, g, 2, 2);
            g.dispose();
            assertEquals(colores[i].getRGB(), img.getRGB(2, 2));
            assertEquals(colores[i].getRGB(), img.getRGB(17, 17));
            assertEquals(0, img.getRGB(1, 1) >>> 24);
            assertEquals(0, img.getRGB(18, 18) >>> 24);
        }
    }

    // JLabelImage

    @Test
    void etiquetaPintaLaImagenEstirada() {
        // dos.png is 2x1: red on the left, blue on the right.
        JLabelImage l = new JLabelImage();
        l.setSize(20, 10);
        // With no url, and with a blank one, nothing is drawn.
        assertEquals(0, pintar(l).getRGB(2, 5) >>> 24);
        l.setUrl(" ");
        assertEquals(0, pintar(l).getRGB(2, 5) >>> 24);
        l.setUrl("/dos.png");
        // Stretched to 20x10, each source pixel covers 10 columns, so x = 2 is red and x = 17 and
        // 19 are blue.
        BufferedImage img = pintar(l);
        assertEquals(Color.RED.getRGB(), img.getRGB(2, 5));
        assertEquals(Color.BLUE.getRGB(), img.getRGB(17, 5));
        assertEquals(Color.BLUE.getRGB(), img.getRGB(19, 9));
    }

    // JPanelRounded

    @Test
    void panelRellenoEsquinasYBorde() {
        // The second argument fills the rounded shape, while the background colour fills the
        // corners outside it: the centre is green and (0,0) is blue.
        JPanelRounded p = new JPanelRounded(20, Color.GREEN);
        p.setSize(100, 50);
        p.setBackground(Color.BLUE);
        BufferedImage img = pintar(p);
        assertEquals(Color.GREEN.getRGB(), img.getRGB(50, 25));
        assertEquals(Color.BLUE.getRGB(), img.getRGB(0, 0));

        p.setPintarBorde(true);
        img = pintar(p);
        // The default red border sits on row and column 1, and the green fill starts again at row
        // 2.
        assertEquals(Color.RED.getRGB(), img.getRGB(50, 1));
        assertEquals(Color.RED.getRGB(), img.getRGB(1, 25));
        assertEquals(Color.GREEN.getRGB(), img.getRGB(50, 2));
        p.setColorBorde(Color.BLACK);
        assertEquals(Color.BLACK.getRGB(), pintar(p).getRGB(50, 1));
        p.setPintarBorde(false);
        assertEquals(Color.GREEN.getRGB(), pintar(p).getRGB(50, 1));

        // With only a radius, the shape is filled in the background colour and the corners stay
        // transparent.
        JPanelRounded sinEsquinas = new JPanelRounded(20);
        sinEsquinas.setSize(100, 50);
        sinEsquinas.setBackground(Color.BLUE);
        img = pintar(sinEsquinas);
        assertEquals(Color.BLUE.getRGB(), img.getRGB(50, 25));
        assertEquals(0, img.getRGB(0, 0) >>> 24);
    }

    // JTextFieldTitled

    @Test
    void campoTituladoPosicionesBordeYFondo() {
        JTextFieldRounded txt = new JTextFieldRounded(20);
        JTextFieldTitled t = new JTextFieldTitled("Total", txt, false, 300, 80);
        // Nothing lays these panels out on its own, so both the outer panel and its inner panel pr
        // must be laid out before their bounds are read.
        t.doLayout();
        t.pr.doLayout();
        assertEquals(new Rectangle(0, 0, 300, 80), t.pr.getBounds());
        assertEquals(2, t.pr.getComponentCount());
        assertEquals(new Rectangle(20, 10, 260, 20), t.pr.getComponent(0).getBounds());
        assertEquals(Font.BOLD, t.pr.getComponent(0).getFont().getStyle());
        assertEquals(14, t.pr.getComponent(0).getFont().getSize());
        assertEquals(new Rectangle(20, 30, 260, 40), txt.getBounds());

        JTextFieldRounded conSigno = new JTextFieldRounded(20);
        JTextFieldTitled s = new JTextFieldTitled("Total", conSigno, true, 300, 80);
        s.pr.doLayout();
        // The extra component sits at (20,40), 10x20, and the field moves to x = 40 and narrows by
        // 20 on each side.
        assertEquals(new Rectangle(20, 40, 10, 20), s.pr.getComponent(1).getBounds());
        assertEquals(new Rectangle(40, 30, 220, 40), conSigno.getBounds());

        BufferedImage img = pintar(t);
        assertEquals(GRIS.getRGB(), img.getRGB(150, 1));
        assertEquals(GRIS.getRGB(), img.getRGB(150, 50));
        // The fill covers rows 1 and 50, while the rounded corner at (0,0) stays transparent.
        assertEquals(0, img.getRGB(0, 0) >>> 24);
        t.setPintarBorde(true);
        assertEquals(Color.RED.getRGB(), pintar(t).getRGB(150, 1));
        t.setPintarBorde(false);
        assertEquals(GRIS.getRGB(), pintar(t).getRGB(150, 1));

        t.setFondo(Color.WHITE);
        img = pintar(t);
        // setFondo replaces the fill everywhere, including at (10,40) to the left of the field.
        assertEquals(Color.WHITE.getRGB(), img.getRGB(10, 40));
        assertEquals(Color.WHITE.getRGB(), img.getRGB(150, 50));
    }

    // JToggleButtonCustom

    @Test
    void toggleFondoEIconoSegunSeleccion() {
        JToggleButtonCustom t = new JToggleButtonCustom();
        t.setSize(100, 40);
        t.setRadio(10);
        t.setDibujarFondo(true);
        t.setBackground(Color.BLUE);
        t.setSelectedBackground(Color.GREEN);
        t.setIconoShow(icono(Color.RED));
        t.setIconoHide(icono(Color.YELLOW));
        BufferedImage img = pintar(t);
        // When not selected, the fill uses the background colour and iconoHide (yellow) is at the
        // centre; when selected, the fill uses the selected background and iconoShow (red) is at
        // the centre.
        assertEquals(Color.BLUE.getRGB(), img.getRGB(10, 20));
        assertEquals(Color.YELLOW.getRGB(), img.getRGB(50, 20));
        t.setSelected(true);
        img = pintar(t);
        assertEquals(Color.GREEN.getRGB(), img.getRGB(10, 20));
        assertEquals(Color.RED.getRGB(), img.getRGB(50, 20));
        t.setIconoShow(null);
        // With iconoShow set to null, nothing is drawn over the fill, so the centre shows the
        // selected background.
        assertEquals(Color.GREEN.getRGB(), pintar(t).getRGB(50, 20));
    }
}

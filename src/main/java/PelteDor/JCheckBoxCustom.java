/*
 * A JCheckBox with square 16-pixel JBoxIcon icons for the normal, rollover and selected states.
 */
package PelteDor;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;

import javax.swing.JCheckBox;

public class JCheckBoxCustom extends JCheckBox {

    private Color selected = new Color(60, 60, 60);
    private Color over = new Color(190, 190, 190);
    private Color normal = new Color(239, 239, 239);

    public JCheckBoxCustom(String texto, Font fuente) {
        super(texto);
        setFont(fuente);
        setFocusPainted(false);
        // The icons are built once here from the field values, so the color setters below change
        // only the fields, not the icons shown.
        setSelectedIcon(new JBoxIcon(16, 16, selected));
        setIcon(new JBoxIcon(16, 16, normal));
        setRolloverIcon(new JBoxIcon(16, 16, over));
        setCursor(new Cursor(Cursor.HAND_CURSOR));
    }

    public Color getSelected() {
        return selected;
    }

    /**
     * Overloads setSelected(boolean) by parameter type; it does not change the check state.
     */
    public void setSelected(Color selected) {
        this.selected = selected;
    }

    public Color getOver() {
        return over;
    }

    public void setOver(Color over) {
        this.over = over;
    }

    public Color getNormal() {
        return normal;
    }

    public void setNormal(Color normal) {
        this.normal = normal;
    }
    
}

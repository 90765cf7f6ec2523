package PelteDor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class JTextFieldTitled extends JPanel {

    Color fondo;
    JPanelRounded pr;
    JTextFieldRounded txt;

    public JTextFieldTitled(String titulo, JTextFieldRounded txt, boolean signoPesos, int w, int h) {
        // setSize must come first: every child below is sized from this panel's width and height.
        setSize(w, h);
        setOpaque(false);
        JTextFieldConTitulo(titulo, txt, signoPesos);
        setLayout(new BorderLayout());
    }

    public void setFondo(Color bg) {
        this.fondo = bg;
        pr.setBackground(bg);
        txt.setBackground(bg);
    }

    /**
     * Lays out title, optional "$" and text field at fixed positions inside a rounded panel.
     */
    public void JTextFieldConTitulo(String titulo, JTextFieldRounded txt, boolean signoPesos) {
        // Crear el panel redondeado
        pr = new JPanelRounded(40);
        // Positions below are absolute, computed from this size.
        pr.setSize(this.getWidth(), this.getHeight());
        pr.setBackground(new Color(239, 239, 239));
        pr.setOpaque(false);

        // Crear JLabel para el título
        JLabel lblTitulo = new JLabel(titulo, SwingConstants.LEFT);
        lblTitulo.setLocation(20, 10);

        // Leaves 20 pixels on each side: width 300 gives a 260 wide title.
        lblTitulo.setSize(pr.getWidth() - 40, 20);
        lblTitulo.setFont(txt.getFont().deriveFont(Font.BOLD, 14f));

        // Agregar el JLabel al panel
        pr.add(lblTitulo);

        // Crear JLabel para el símbolo $ y configurarlo en el lado izquierdo
        JLabel lblSimbolo = new JLabel("$", SwingConstants.LEFT);
        lblSimbolo.setLocation(20, 40);
        lblSimbolo.setSize(10, 20);
        lblSimbolo.setFont(txt.getFont().deriveFont(Font.BOLD, 14f));

        // Configurar el JTextFieldRounded debajo del JLabel
        if (!signoPesos) {
            txt.setLocation(20, 30);
            txt.setSize(pr.getWidth() - 40, 40);
        } else {
            pr.add(lblSimbolo);
            // With the sign, the field starts 20 pixels further right and is 40 narrower: width
            // 300 gives 220 at x = 40.
            txt.setLocation(40, 30);
            txt.setSize(pr.getWidth() - 80, 40);
        }
        // Matches the field to the panel's gray so it blends into the rounded area.
        txt.setBackground(pr.getBackground());

        // Agregar el JTextFieldRounded al panel
        pr.add(txt);
        this.txt = txt;

        // Establecer el layout del panel redondeado como un BorderLayout
        pr.setLayout(new BorderLayout());

        // Agregar el panel redondeado a este componente
        this.add(pr);
    }

    private boolean pintarBorde = false;

    /**
     * Sets the border on the inner rounded panel, which repaints it.
     */
    public void setPintarBorde(boolean error) {
        this.pintarBorde = error;
        pr.setPintarBorde(error);
    }

    public boolean isPintarBorde() {
        return pintarBorde;
    }
}

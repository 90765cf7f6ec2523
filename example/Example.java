/*
 * Builds one Swing window and places every control at fixed pixel bounds. A colour icon and a grey
 * copy of it are shared by the red button and the toggle. Two buttons act on other controls
 * through their listeners: Validar sets the border of monto from campo's text, and a mouse click
 * on Hoy runs the Event lambda. That lambda builds today's SelectedDate and passes it, with an
 * action wrapping the chosen SelectedAction, to the chooser lambda, which prints both. The frame
 * is sized and shown only after every child has been added.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.time.LocalDate;

import javax.swing.GrayFilter;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import Calendario.Event;
import Calendario.EventDateChooser;
import Calendario.SelectedAction;
import Calendario.SelectedDate;
import PelteDor.JButtonRounded;
import PelteDor.JCheckBoxCustom;
import PelteDor.JLabelImage;
import PelteDor.JPanelRounded;
import PelteDor.JTextFieldRounded;
import PelteDor.JTextFieldTitled;
import PelteDor.JToggleButtonCustom;

/**
 * A caller of the library: one frame with a null layout holding each control.
 * Run from the checkout: mvn -B -q compile && java -cp target/classes:example example/Example.java
 */
public class Example {

    public static void main(String[] args) {
        // invokeLater runs mostrar on the event dispatch thread, so every component is created and
        // shown on the thread Swing expects.
        SwingUtilities.invokeLater(Example::mostrar);
    }

    static void mostrar() {
        JFrame frame = new JFrame("PelteDor example");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // With no layout manager, each child keeps the bounds given by setBounds or setLocation; a
        // child left without them keeps size 0 and does not appear.
        frame.getContentPane().setLayout(null);
        frame.getContentPane().setBackground(Color.WHITE);

        // imagen.png sits in example/, on the classpath.
        ImageIcon icono = new ImageIcon(Example.class.getResource("/imagen.png"));
        // GrayFilter.createDisabledImage returns a greyed copy of the same image, so the pressed
        // and hidden states show the same picture in grey.
        ImageIcon iconoGris = new ImageIcon(GrayFilter.createDisabledImage(icono.getImage()));

        JButtonRounded crema = new JButtonRounded("Aceptar", 20, true);
        crema.setBounds(20, 20, 140, 40);
        frame.add(crema);

        // Red button, icon flush right, grey icon while presionado; each click flips it.
        JButtonRounded rojo = new JButtonRounded("Borrar", 20, false);
        rojo.setIcon(icono);
        rojo.setIconoPresionado(iconoGris);
        rojo.setIconPosition(2);
        rojo.setBounds(180, 20, 140, 40);
        rojo.addActionListener(e -> {
            // The state flips on every action, and repaint asks for a new paint so the swapped
            // icon shows at once.
            rojo.setPresionado(!rojo.isPresionado());
            rojo.repaint();
        });
        frame.add(rojo);

        JCheckBoxCustom check = new JCheckBoxCustom("Recordar", new Font("SansSerif", Font.PLAIN, 14));
        // When not opaque, the checkbox does not fill its own background, so the white content
        // pane shows behind the text.
        check.setOpaque(false);
        check.setBounds(340, 25, 140, 30);
        frame.add(check);

        // Uses the same resource path as icono; the label tests show the image is stretched to the
        // component's size, here 64x64.
        JLabelImage imagen = new JLabelImage("/imagen.png");
        imagen.setBounds(20, 80, 64, 64);
        frame.add(imagen);

        JPanelRounded panel = new JPanelRounded(30);
        panel.setBackground(new Color(229, 209, 169));
        panel.setPintarBorde(true);
        panel.setBounds(100, 80, 160, 64);
        frame.add(panel);

        JToggleButtonCustom toggle = new JToggleButtonCustom();
        toggle.setIconoShow(icono);
        toggle.setIconoHide(iconoGris);
        toggle.setDibujarFondo(true);
        toggle.setRadio(20);
        toggle.setBackground(new Color(239, 239, 239));
        toggle.setSelectedBackground(new Color(190, 190, 190));
        toggle.setBounds(280, 80, 80, 40);
        frame.add(toggle);

        JTextFieldRounded campo = new JTextFieldRounded(20);
        // The true flag adds a 10x20 component left of the field and narrows it. In the tests,
        // with a 300x80 size the field goes from x 20, width 260, to x 40, width 220.
        JTextFieldTitled monto = new JTextFieldTitled("Monto", campo, true, 300, 80);
        monto.setLocation(20, 160);
        frame.add(monto);

        // Error border while the field is empty, none once it holds text.
        JButtonRounded validar = new JButtonRounded("Validar", 20, true);
        validar.setBounds(340, 180, 120, 40);
        // Any text at all, even a single space, makes isEmpty false and removes the border; only
        // an empty field gets it.
        validar.addActionListener(e -> monto.setPintarBorde(campo.getText().isEmpty()));
        frame.add(validar);

        // The date's month comes from getMonthValue, so it runs 1 to 12, matching what
        // SelectedDate documents.
        EventDateChooser chooser = (action, date) -> System.out.println("dateSelected: action "
                + action.getAction() + ", " + date.getDay() + "/" + date.getMonth() + "/" + date.getYear());
        Event evento = (me, i) -> {
            // now() is read once, so day, month and year all come from the same date even if the
            // click lands at midnight.
            LocalDate hoy = LocalDate.now();
            // The lambda wraps i as the action object whose getAction value the chooser prints.
            chooser.dateSelected(() -> i, new SelectedDate(hoy.getDayOfMonth(), hoy.getMonthValue(), hoy.getYear()));
        };
        JButtonRounded fecha = new JButtonRounded("Hoy", 20, false);
        fecha.setBounds(20, 260, 120, 40);
        // mouseClicked fires only for a mouse press and release on the button; keyboard
        // activation, which fires action listeners, does not reach evento.
        fecha.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent me) {
                evento.execute(me, SelectedAction.DAY_SELECTED);
            }
        });
        frame.add(fecha);

        // The 500x360 size includes the window decorations, so the content area is smaller; the
        // lowest control ends at y 300.
        frame.setSize(500, 360);
        // A null reference centres the frame on the screen.
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}

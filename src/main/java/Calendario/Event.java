/*
 * Callback interface taking a mouse event and an integer.
 */
package Calendario;

import java.awt.event.MouseEvent;

public interface Event {

    public void execute(MouseEvent mouseEvent, int i);
}

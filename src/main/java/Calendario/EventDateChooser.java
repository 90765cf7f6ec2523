/*
 * Callback interface receiving a selection action and its date.
 */
package Calendario;

public interface EventDateChooser {

        public void dateSelected(SelectedAction action, SelectedDate date);
    }

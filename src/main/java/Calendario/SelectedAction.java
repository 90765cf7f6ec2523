/*
 * Integer codes for day, month or year selection, plus getAction.
 */
package Calendario;

public interface SelectedAction {

    public static final int DAY_SELECTED = 1;
    public static final int MONTH_SELECTED = 2;
    public static final int YEAR_SELECTED = 3;

    public int getAction();
}

/*
 * Holds a day, month and year that are fixed by the constructor and only read afterwards; none of
 * the values is range-checked.
 */
package Calendario;

/**
 * The date handed to EventDateChooser.dateSelected; month runs from 1 to 12.
 */
public class SelectedDate {

    private final int day;
    private final int month;
    private final int year;

    public SelectedDate(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }
}

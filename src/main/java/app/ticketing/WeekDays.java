package app.ticketing;

import java.time.DayOfWeek;

/**
 * ValidityFormatter uses this list when a window has no weekDays and to tell when every day is
 * selected.
 */
public abstract class WeekDays {
    // Every day of the week, Monday first.
    public static final kotlin.enums.EnumEntries allDays = kotlin.enums.a_2.a(DayOfWeek.values());
}

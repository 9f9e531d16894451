package app.checkout2;

import enums.EnumEntryList;

import java.time.DayOfWeek;

public abstract class DaysOfWeek {
    /**
     * Built from DayOfWeek.values(), whose order runs Monday to Sunday.
     */
    public static final EnumEntryList daysOfWeek = kotlin.enums.a_2.a(DayOfWeek.values());
}

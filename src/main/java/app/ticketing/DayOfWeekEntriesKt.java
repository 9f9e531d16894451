/*
 * Holds every DayOfWeek constant in one static EnumEntries collection.
 */
package app.ticketing;

import kotlin.enums.EnumEntries;

import java.time.DayOfWeek;

public abstract class DayOfWeekEntriesKt {
    public static final EnumEntries entries = kotlin.enums.a_2.a(DayOfWeek.values());
}

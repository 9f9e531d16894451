/*
 * Holds the seven java.time.DayOfWeek entries; PurchaseSubmitMapper uses their count as its date
 * window length.
 */
package app.checkout2;

import kotlin.enums.EnumEntries;

import java.time.DayOfWeek;

public abstract class DaysOfWeek {
    public static final EnumEntries daysOfWeek = kotlin.enums.a_2.a(DayOfWeek.values());
}

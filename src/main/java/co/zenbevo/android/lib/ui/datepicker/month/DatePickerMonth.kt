package co.zenbevo.android.lib.ui.datepicker.month

import android.os.Parcelable
import java.time.Month
import java.time.Year
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * One month of the date picker: its days in the system zone, and where its first day falls in a
 * seven-column week grid that starts on the locale's first day of the week.
 */
@Parcelize
data class DatePickerMonth(val year: Year, val month: Month) : Parcelable {

    /** The month that holds date. */
    constructor(date: ZonedDateTime) : this(Year.of(date.year), date.month)

    /** The first day of the month, at the start of the day. */
    fun startDate(): ZonedDateTime = year.atMonth(month).atDay(1).atStartOfDay(ZoneId.systemDefault())

    fun firstDay(): ZonedDateTime = startDate()

    fun dayCount(): Int = year.atMonth(month).lengthOfMonth()

    /** The number of blank cells before the first day in its week row. */
    fun firstDayOffset(): Int {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        return (startDate().dayOfWeek.value - firstDayOfWeek.value + 7) % 7
    }

    /** The day of this month with the given number, from 1. */
    fun dateOf(day: Int): ZonedDateTime = startDate().withDayOfMonth(day)
}

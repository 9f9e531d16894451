package co.zenbevo.android.lib.ui.datepicker.validator

import android.os.Parcelable
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.parcelize.Parcelize

/**
 * The days that may be picked: from minDate's day to maxDate's day, both included.
 */
@Parcelize
data class DatePickerValidator(val minDate: ZonedDateTime, val maxDate: ZonedDateTime) : Parcelable {
    fun isValid(date: ZonedDateTime): Boolean {
        val day = date.withZoneSameInstant(minDate.zone).truncatedTo(ChronoUnit.DAYS)
        return !day.isBefore(minDate.truncatedTo(ChronoUnit.DAYS)) &&
            !day.isAfter(maxDate.withZoneSameInstant(minDate.zone).truncatedTo(ChronoUnit.DAYS))
    }
}

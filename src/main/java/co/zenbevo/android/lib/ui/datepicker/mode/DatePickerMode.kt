package co.zenbevo.android.lib.ui.datepicker.mode

import android.os.Parcelable
import co.zenbevo.android.lib.ui.datepicker.DatePickerConstraints
import java.time.ZonedDateTime

/**
 * What the date picker selects, one date or a range. A mode is changed as days are picked, so the
 * picker works on its own copy of the one it was given.
 */
sealed class DatePickerMode : Parcelable {
    /** The picked dates, in order. */
    abstract fun selectedDates(): List<ZonedDateTime>

    abstract fun isSelectionComplete(): Boolean

    /** Picks a day. */
    abstract fun select(date: ZonedDateTime)

    abstract fun copy(): DatePickerMode

    /** The confirm button: the picked selection, as a mode of its own. */
    fun onMajorButtonClicked(constraints: DatePickerConstraints): DatePickerMode = copy()
}

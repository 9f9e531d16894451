package co.zenbevo.android.lib.ui.datepicker.mode

import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

/**
 * A start and an end date. A pick sets the start first, then the end; a pick before the start, or
 * once both are set, starts a new range.
 */
@Parcelize
class RangeDateMode(@JvmField var start: ZonedDateTime?, @JvmField var end: ZonedDateTime?) : DatePickerMode() {
    /** The start and the end (null until picked); null when nothing is picked. */
    val range: Pair<ZonedDateTime, ZonedDateTime?>?
        get() = start?.let { it to end }

    override fun selectedDates(): List<ZonedDateTime> = listOfNotNull(start, end)

    override fun isSelectionComplete(): Boolean = start != null && end != null

    override fun select(date: ZonedDateTime) {
        val first = start
        if (first == null || end != null || date.isBefore(first)) {
            start = date
            end = null
        } else {
            end = date
        }
    }

    override fun copy(): DatePickerMode = RangeDateMode(start, end)
}

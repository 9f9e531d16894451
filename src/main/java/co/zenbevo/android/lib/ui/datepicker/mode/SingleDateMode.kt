/*
 * Holds at most one picked date; select overwrites it, so a single pick completes the selection.
 */
package co.zenbevo.android.lib.ui.datepicker.mode

import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

/** One date; picking another day replaces it. */
@Parcelize
class SingleDateMode(@JvmField var date: ZonedDateTime?) : DatePickerMode() {
    /**
     * Empty before any pick, otherwise exactly the one date.
     */
    override fun selectedDates(): List<ZonedDateTime> = listOfNotNull(date)

    override fun isSelectionComplete(): Boolean = date != null

    override fun select(date: ZonedDateTime) {
        this.date = date
    }

    override fun copy(): DatePickerMode = SingleDateMode(date)
}

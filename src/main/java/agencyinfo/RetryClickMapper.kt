package agencyinfo

import io.reactivex.rxjava3.functions.Function
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment

/**
 * The agency info screen's retry taps (id 0): disables the error view's retry button until the
 * error shows again (showAgency enables it), so that a reload runs once per error.
 */
class RetryClickMapper(private val id: Int, private val fragment: AgencyInfoFragment) : Function<Unit, Unit> {
    override fun apply(click: Unit) {
        when (id) {
            0 -> fragment.binding.layoutError.button.isEnabled = false
            else -> throw IllegalStateException("no RetryClickMapper of id $id")
        }
    }
}

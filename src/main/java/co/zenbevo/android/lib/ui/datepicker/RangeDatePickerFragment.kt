package co.zenbevo.android.lib.ui.datepicker

import co.zenbevo.android.lib.ui.datepicker.mode.RangeDateMode
import java.time.Clock

/**
 * The date picker over a start and an end date (its arguments carry a RangeDateMode); today comes
 * from clock.
 */
class RangeDatePickerFragment(clock: Clock) : DatePickerFragment<RangeDateMode>() {
    private val pickerClock = clock

    override fun getClock(): Clock = pickerClock
}

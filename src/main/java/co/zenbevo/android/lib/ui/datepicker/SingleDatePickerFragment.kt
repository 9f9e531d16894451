package co.zenbevo.android.lib.ui.datepicker

import co.zenbevo.android.lib.ui.datepicker.mode.SingleDateMode
import java.time.Clock

/**
 * The date picker over one date (its arguments carry a SingleDateMode); today comes from clock.
 */
class SingleDatePickerFragment(clock: Clock) : DatePickerFragment<SingleDateMode>() {
    private val pickerClock = clock

    override fun getClock(): Clock = pickerClock
}

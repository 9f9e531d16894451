package app.timepicker

import java.time.LocalDateTime

/**
 * Hears the transit time picker's answer: the date and time that the user set, or a reset to now.
 */
interface TransitTimeListener {
    fun onTransitTime(dateTime: LocalDateTime)

    fun onTransitTimeReset()
}

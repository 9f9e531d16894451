package travel.ticketless.app.activities.main.travel.lanveNo.panel.results

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

/**
 * The journey results screen's contract, as its Kotlin callers name it: JourneyTime is the class
 * that the Java callers name JourneyResultsContract$JourneyTime.
 */
interface JourneyResultsContract {
    typealias JourneyTime = `JourneyResultsContract$JourneyTime`
}

/**
 * When a journey is planned for: leaving now, leaving at a time, or arriving by a time. It travels
 * in navigation arguments, so it is Parcelable.
 */
sealed class `JourneyResultsContract$JourneyTime` : Parcelable {
    @Parcelize
    data object LeaveNow : `JourneyResultsContract$JourneyTime`()

    @Parcelize
    data class LeaveAt(@JvmField val dateTime: LocalDateTime) : `JourneyResultsContract$JourneyTime`()

    @Parcelize
    data class ArriveBy(@JvmField val dateTime: LocalDateTime) : `JourneyResultsContract$JourneyTime`()
}

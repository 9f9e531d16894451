package journeydetails

import app.journey.details.JourneySegment
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel
import java.time.ZonedDateTime

/**
 * A journey as its details screen shows it: its times, its segments (each with the most severe of the disruptions
 * shown), whether the journeys were serialised for the screen, and the planned journey itself.
 */
data class JourneyDetails(
    @JvmField val arrivalTime: ZonedDateTime?,
    @JvmField val departureTime: ZonedDateTime?,
    @JvmField val segments: List<JourneySegment>,
    @JvmField val serialisedJourneys: Boolean,
    @JvmField val journey: JourneyModel,
)

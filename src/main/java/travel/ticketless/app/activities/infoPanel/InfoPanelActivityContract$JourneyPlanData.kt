package travel.ticketless.app.activities.infoPanel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.`JourneyResultsContract$JourneyTime`
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.`SelectNodeContract$NodeModel`

/**
 * The journey that the info panel hands back to its caller (InfoPanelNavigation.returnJourneyPlan, result 3424,
 * extra "journey_plan_data"): its origin, destination and time, each null when the panel did not choose it.
 */
@Parcelize
class `InfoPanelActivityContract$JourneyPlanData`(
    @JvmField val origin: `SelectNodeContract$NodeModel`?,
    @JvmField val destination: `SelectNodeContract$NodeModel`?,
    @JvmField val journeyTime: `JourneyResultsContract$JourneyTime`?,
) : Parcelable

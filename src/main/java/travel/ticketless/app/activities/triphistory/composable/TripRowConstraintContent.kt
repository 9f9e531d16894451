/*
 * Lays out one trip row inside a ConstraintLayout scope. A round icon sits in the centre
 * constraint, the route summary sits between the icon and the end slot, and the end slot holds
 * either a fare row or a travel token row. The scope's helpersHashCode is read before the reset
 * and compared after the layout, and onExit runs only when the two differ.
 */
package travel.ticketless.app.activities.triphistory.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import co.zenbevo.android.lib.trips.models.PassengerTripModel
import components.RoundIcon
import constraints.ConstraintRef
import feedback.TripRowOnClick
import app.triphistory.menu.AnchorConstraint
import app.triphistory.menu.CenterConstraint
import util.rememberIconPainter
import util.themeColor

class TripRowConstraintContent(
    val constraintSet: ConstraintLayoutScope,
    val onExit: () -> Unit,
    val model: PassengerTripModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val startRevision = constraintSet.helpersHashCode
        // Clears the refs and helpers from the previous pass, so this pass builds them again from
        // scratch.
        constraintSet.reset()
        with(constraintSet) {
            val (iconRef, summaryRef, endRef) = createRefs()
            val endAnchor = a()
            val iconUrl = model.icon?.url
            // When the trip has no icon url, no painter is loaded and null is passed instead.
            RoundIcon(
                Modifier.constrainAs(iconRef, CenterConstraint),
                TripRowOnClick(10, model),
                if (iconUrl == null) null else rememberIconPainter(iconUrl),
                color = themeColor(2131100490),
                size = 38,
                iconSize = 28,
            )
            // Keyed on both refs, so the constraint object is rebuilt only when one of those refs
            // changes.
            val summaryConstraints = remember(iconRef, endRef) { ConstraintRef(iconRef, 1, endRef) }
            TripRouteSummary(
                modifier = Modifier.constrainAs(summaryRef, summaryConstraints).padding(horizontal = 8.dp),
                trip = model,
            )
            // the fare row takes the end slot; without a fare the travel token row is shown there
            model.fare?.let { fare ->
                val fareConstraints = remember(endAnchor) { AnchorConstraint(endAnchor, 0) }
                FareRow(Modifier.constrainAs(endRef, fareConstraints), fare, model.fareStatus)
            } ?: run {
                val travelToken = model.payment.travelToken
                val tokenConstraints = remember(endAnchor) { AnchorConstraint(endAnchor, 1) }
                TravelTokenRow(Modifier.constrainAs(endRef, tokenConstraints), travelToken)
            }
        }
        // Comparing with the value taken before the reset catches any helper change made during
        // this pass.
        if (constraintSet.helpersHashCode != startRevision) {
            onExit()
        }
    }
}

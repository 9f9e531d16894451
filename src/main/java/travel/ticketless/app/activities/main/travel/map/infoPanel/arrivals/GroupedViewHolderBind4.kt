/*
 * Handles a tap on a grouped arrival row by emitting an ArrivalSelection for its stop and line on
 * the adapter's clickSubject, the kind of stream ArrivalsFragment turns into a stop-calls screen.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import androidx.recyclerview.widget.RecyclerView
import app.arrivals.ArrivalRow
import feed.ArrivalSelection
import icons.TransitIcons

internal class GroupedViewHolderBind4(private val holder: GroupedArrivalViewHolder) : () -> Unit {
    override fun invoke() {
        with(holder) {
            // Does nothing when e() is RecyclerView.NO_POSITION, and items other than ArrivalRow
            // are ignored.
            if (e() != RecyclerView.NO_POSITION) {
                when (val item = adapter.Z.a()[e()]) {
                    is ArrivalRow -> {
                        with(item.stop) {
                            adapter.clickSubject.onNext(
                                ArrivalSelection(primaryCode, item.lineName, name, TransitIcons.fromType(type))
                            )
                        }
                    }
                }
            }
        }
    }
}

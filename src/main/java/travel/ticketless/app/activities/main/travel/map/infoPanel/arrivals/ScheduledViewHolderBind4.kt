/*
 * Handles a tap on a scheduled arrival row by emitting an ArrivalSelection for its stop and line
 * on the adapter's clickSubject.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import androidx.recyclerview.widget.RecyclerView
import feed.ArrivalSelection
import feed.ScheduledArrivalRow
import icons.TransitIcons

internal class ScheduledViewHolderBind4(private val holder: ScheduledArrivalViewHolder) : () -> Unit {
    override fun invoke() {
        with(holder) {
            // Skipped at RecyclerView.NO_POSITION, and items other than ScheduledArrivalRow emit
            // nothing.
            if (e() != RecyclerView.NO_POSITION) {
                when (val item = adapter.Z.a()[e()]) {
                    is ScheduledArrivalRow -> {
                        with(item.stop) {
                            // Unlike the grouped and compact rows, this selection also carries
                            // true and the row's isFavourite.
                            adapter.clickSubject.onNext(
                                ArrivalSelection(
                                    primaryCode, item.lineName, name, true, item.isFavourite,
                                    TransitIcons.fromType(type)
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

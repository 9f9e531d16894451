/*
 * Handles a tap on a compact arrival row by emitting an ArrivalSelection with the stop's code,
 * name, line and transit icon on the adapter's clickSubject.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import androidx.recyclerview.widget.RecyclerView
import feed.ArrivalSelection
import app.arrivals.CompactArrivalRow
import icons.TransitIcons

internal class SingleViewHolderBind4(private val holder: ArrivalViewHolder) : () -> Unit {
    override fun invoke() {
        with(holder) {
            // Emits nothing at RecyclerView.NO_POSITION or when the item isn't a
            // CompactArrivalRow.
            if (e() != RecyclerView.NO_POSITION) {
                when (val item = adapter.Z.a()[e()]) {
                    is CompactArrivalRow -> {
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

/*
 * Lists reservations under date headers: f maps each item's class to a view type, k inflates the
 * matching holder, and j binds a header with its title and divider, or a reservation row with the
 * app config, the clock and the item's enabled flag.
 */
package reservationsList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import b3.O_2
import b3.s0_2
import app.concurrent.OperatorListDependencies
import app.di.AppComponent
import diff.createCallback
import io.reactivex.rxjava3.subjects.PublishSubject
import java.time.Clock
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import reservations.ReservationsCallbacks
import travel.ticketless.app.R

/**
 * View types are resource ids, so the two stay distinct; f throws on an item of any other class,
 * and k throws on any other type.
 */
private const val TYPE_RESERVATION = R.id.reservation

private const val TYPE_HEADER = R.id.ticket_header

class ReservationsListAdapter(
val appComponent: AppComponent,
val dependencies: OperatorListDependencies,
val clock: Clock
) : O_2(createCallback(dependencies, ReservationDiffCallback)), ReservationsCallbacks {
    val clickSubject: PublishSubject<Any> = PublishSubject.create()
    var enabled = true

    override fun f(position: Int) = when (u(position)) {
        is ReservationItem -> TYPE_RESERVATION
        is DateHeaderItem -> TYPE_HEADER
        else -> throw IllegalStateException()
    }

    override fun j(viewHolder: s0_2, position: Int) {
        when (viewHolder) {
            is TicketViewHolder -> {
                val (title, showDivider) = u(position) as DateHeaderItem
                // Headers read the config but do not use it.
                appComponent.appConfig
                viewHolder.binding.apply {
                    textView.text = title
                    viewDivider.isVisible = showDivider
                }
            }
            is ReservationViewHolder -> {
                val item = u(position) as ReservationItem
                val config = appComponent.appConfig
                viewHolder.reservation = item.reservation
                // The clock is read through the holder's adapter, not from this class's own field.
                viewHolder.binding.reservationItemView.bind(item.reservation, config, viewHolder.adapter.clock, true)
                viewHolder.binding.reservationItemView.isEnabled = item.enabled
            }
        }
    }

    override fun k(parent: ViewGroup, viewType: Int) = LayoutInflater.from(parent.context).let { inflater ->
        when (viewType) {
            TYPE_RESERVATION -> ReservationViewHolder(this, inflater.inflate(R.layout.reservation_item_frame, parent, false))
            TYPE_HEADER -> TicketViewHolder(inflater.inflate(R.layout.ticket_list_layout, parent, false))
            else -> throw IllegalStateException()
        }
    }

    companion object {
        /**
         * Long localized date style; the zone is the system default at the time the companion is
         * first initialised, so a later change of the device zone is not picked up.
         */
        val RESERVATION_FORMAT: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withZone(ZoneId.systemDefault())
    }
}

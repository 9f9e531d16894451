package travel.ticketless.app.activities.reserve.dataCollection

import android.view.View
import android.widget.TextView
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel
import java.util.Optional
import travel.ticketless.app.ui.views.StopPickerView

/**
 * How a field of the reservation form shows the selection it stands for: a route by its name, a stop by its name
 * (boarding and alighting stops both), a date by its day,
 * the passengers as "count label" for each type chosen; nothing selected clears the field.
 */
internal class ReserveFieldStyle(private val view: View) {
    fun bindValue(value: Any?) {
        val label = labelOf(value)
        when (view) {
            is StopPickerView -> (view.binding.statusView as TextView).text = label
            is TextView -> view.text = label
        }
    }

    private fun labelOf(value: Any?): CharSequence? = when (value) {
        null -> null
        is Optional<*> -> labelOf(value.orElse(null))
        is ReservableRouteModel -> value.routeName
        is ReservableStopModel -> value.stopName
        is Pair<*, *> -> listOfNotNull(labelOf(value.first), labelOf(value.second)).joinToString(" → ")
        is java.time.ZonedDateTime -> value.format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM))
        is List<*> -> value.filterIsInstance<ReservationPassengerModel>().filter { it.count > 0 }
            .joinToString { "${it.count} ${it.label}" }
        else -> value.toString()
    }
}

/** The form field's way of showing its selection. */
internal val View.viewStyle: ReserveFieldStyle
    get() = ReserveFieldStyle(this)

package mappers

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import travel.ticketless.app.activities.reserve.passengers.SelectPassengersFragment

/**
 * A screen's tap mapped to a Single, by kind: 5 is the reservation's passengers step, whose
 * confirm tap gives the passengers as the list holds them then.
 */
class SingleMapper(private val kind: Int, private val target: Any) : Function<Any, SingleSource<Any>> {

    override fun apply(value: Any): SingleSource<Any> = when (kind) {
        5 -> (target as SelectPassengersFragment).passengerAdapter.passengerChanges.firstOrError()
        else -> Single.error(IllegalStateException("no SingleMapper of kind $kind"))
    }
}

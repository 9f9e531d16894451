package checkout.purchasebar.handlers

import analytics.LogBuilder
import bf.Callback

/**
 * Parameters of analytics events, one kind an event: kinds 9 to 11 are the widget that opened the
 * app (the favourites' travel tab, the favourites' disruptions, the tickets widget).
 */
class SharedLambdas(
    private val kind: Int,
) : Callback<Any?, Any?> {
    override fun k(builder: Any?): Any? {
        val params = builder as LogBuilder
        when (kind) {
            9 -> params.put("widget", "favourites_travel")
            10 -> params.put("widget", "favourites_disruptions")
            11 -> params.put("widget", "tickets")
        }
        return Unit
    }
}

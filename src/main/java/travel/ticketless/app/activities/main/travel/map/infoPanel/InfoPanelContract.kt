package travel.ticketless.app.activities.main.travel.map.infoPanel

/**
 * The info panel's contract, as its Kotlin callers name it: SelectableTransitRoute is the Java
 * class InfoPanelContract$SelectableTransitRoute.
 */
interface InfoPanelContract {
    typealias SelectableTransitRoute = `InfoPanelContract$SelectableTransitRoute`

    /** The arrivals panel's mode: arrivals, departures, a group of lines, all lines, or none. */
    typealias TransitPanelMode = app.favourites.GroupHeader

    /** What the panel's header shows for the selected stop, place or location. */
    data class PanelHeaderData(
        val stopIcon: android.graphics.drawable.Drawable?,
        val stopName: CharSequence?,
        val stopDistance: CharSequence?,
        val stopDistanceContentDescription: CharSequence?,
        val directionsButtonVisible: Boolean,
        val stopSaved: Boolean,
        val syneDor: List<Any?>,
        val stopPrimaryCode: String?,
        val syneDorExpanded: Boolean,
        val futureScheduleButtonVisible: Boolean,
        val scheduledTime: java.time.LocalDateTime?,
        val content: kotlin.reflect.KClass<out androidx.fragment.app.Fragment>?
    )

    /** The selected stop's arrivals state: the list's mode, its routes and the next arrival's time. */
    class TransitStopState {
        val transitPanelMode = androidx.lifecycle.MutableLiveData<TransitPanelMode?>()
        val transitRoutes = androidx.lifecycle.MutableLiveData<List<SelectableTransitRoute>?>()
        val nextArrivalTime = androidx.lifecycle.MutableLiveData<java.time.ZonedDateTime?>()
    }
}

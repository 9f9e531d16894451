package travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode

/**
 * What the origin or destination picker shows; each state carries the current location that the
 * picker offers beside it, or null where that is not offered.
 */
sealed class NodeSelectionResult(private val location: `SelectNodeContract$NodeModel`.CurrentLocation?) {
    fun currentLocation(): `SelectNodeContract$NodeModel`.CurrentLocation? = location
}

/** No search yet: only the current location is offered. */
data class CurrentLocationNode(val location: `SelectNodeContract$NodeModel`.CurrentLocation?) : NodeSelectionResult(location)

/** The search is under way (its display state is idle): the list waits for results. */
data class NearbyNode(val location: `SelectNodeContract$NodeModel`.CurrentLocation?) : NodeSelectionResult(location)

/** NearbyNode under the name that the picker screen reads it by. */
typealias LoadingNode = NearbyNode

/** The search failed with the given error. */
data class EmptyNode(val error: Throwable?, val location: `SelectNodeContract$NodeModel`.CurrentLocation?) : NodeSelectionResult(location)

/** The search found these grouped results. */
data class SearchResultsNode(val results: List<Any>, val location: `SelectNodeContract$NodeModel`.CurrentLocation?) : NodeSelectionResult(location)

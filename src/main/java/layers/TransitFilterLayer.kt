package layers

import travel.ticketless.app.usecase.transitFilters.TransitStopFilterType

/** A transit layer of the map's filter sheet: the stop type it shows, and whether it is on. */
data class TransitFilterLayer(val type: TransitStopFilterType, val isEnabled: Boolean)

package feed

import travel.ticketless.app.ui.icons.TicketlessTransitIcon

/**
 * A tapped arrival of the arrivals feed: the stop (its code and name) and the line, whether it is
 * a scheduled arrival and whether the stop is a favourite, and the transit icon of the stop.
 */
data class ArrivalSelection(
    val stopCode: String,
    val lineName: String,
    val stopName: String,
    val scheduled: Boolean,
    val isFavourite: Boolean,
    val icon: TicketlessTransitIcon,
) {
    /** A live (not scheduled) arrival at a stop that isn't a favourite. */
    constructor(
        stopCode: String,
        lineName: String,
        stopName: String,
        icon: TicketlessTransitIcon,
    ) : this(stopCode, lineName, stopName, false, false, icon)
}

package travel.ticketless.app.activities.main.travel.map.infoPanel

/**
 * The info panel's contract, as its Kotlin callers name it: SelectableTransitRoute is the Java
 * class InfoPanelContract$SelectableTransitRoute.
 */
interface InfoPanelContract {
    typealias SelectableTransitRoute = `InfoPanelContract$SelectableTransitRoute`

    /** The arrivals panel's mode: arrivals, departures, a group of lines, all lines, or none. */
    typealias TransitPanelMode = app.favourites.GroupHeader
}

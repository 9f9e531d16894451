package travel.ticketless.app.activities.main.travel.map.infoPanel

/**
 * The info panel's contract, as its Kotlin callers name it: SelectableTransitRoute is the Java
 * class InfoPanelContract$SelectableTransitRoute.
 */
interface InfoPanelContract {
    typealias SelectableTransitRoute = `InfoPanelContract$SelectableTransitRoute`
}

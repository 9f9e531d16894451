package travel.ticketless.app.activities.disruptions

import travel.ticketless.app.activities.main.travel.map.infoPanel.`InfoPanelContract$SelectableTransitRoute`

/** The route with another selection (null: shown without a selection state), the rest kept, as a data class's copy gives it. */
fun `InfoPanelContract$SelectableTransitRoute`.copy(selection: Boolean? = isSelected) =
    `InfoPanelContract$SelectableTransitRoute`(name, routeId, routeColor, textColor, destination, stopId, selection)

package app.favourites

// The arrivals panel's modes beside the group headers: it shows arrivals or departures (saved
// under "panel_arrivals_departures"), or neither (NoneMode, which is never saved).

object ArrivalsMode : GroupHeader()

object DeparturesMode : GroupHeader()

object NoneMode : GroupHeader()

package destinations

/** The node list adapter that the select-destination screens are built with, under the name their factories get it by. */
typealias DestinationStore = app.locatable.list.LocatableAdapter

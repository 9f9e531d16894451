package api

/** The networking module's API factory, under the name that the alerts module gets it by. */
typealias GoogleMapPlaceManager = networking.ApiRequestExecutorHolder

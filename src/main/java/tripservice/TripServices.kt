package tripservice

/** The trip history service, under the name that the trips module binds it by. */
typealias TripsService = app.trips.TripService

/** A module's extension of the trips library, registered in Koin; the library gathers them (TripExtensions). */
interface TripExtension

/** The trip extensions that the loaded modules register. */
interface TripExtensions

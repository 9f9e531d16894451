package travel.ticketless.app.usecase.savedTrip

/**
 * The saved trip, as its Kotlin callers name it: TripData is the Java class
 * SavedTripUseCase$TripData (the saved stop calls payload and when it was saved).
 */
interface SavedTripUseCase {
    typealias TripData = `SavedTripUseCase$TripData`
}

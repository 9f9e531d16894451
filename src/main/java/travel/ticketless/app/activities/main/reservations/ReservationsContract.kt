package travel.ticketless.app.activities.main.reservations

/**
 * The reservations screen's contract, as its Kotlin callers name it: ReservationType is the kind
 * of list (the Java enum ReservationsContract$ReservationType).
 */
interface ReservationsContract {
    typealias ReservationType = `ReservationsContract$ReservationType`
}

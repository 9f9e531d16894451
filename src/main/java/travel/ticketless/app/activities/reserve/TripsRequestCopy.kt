package travel.ticketless.app.activities.reserve

import java.time.ZonedDateTime

/** The same trip request with another return date (the inbound screen moves a return before the outbound trip). */
fun TripsRequest.copy(returning: ZonedDateTime?): TripsRequest =
    TripsRequest(route, direction, origin, destination, departing, returning, passengers)

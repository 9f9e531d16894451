package ticketerapi

/** The sessions that the ticketer reads its session keys from, under the name that the ticketer module gets them by. */
typealias TicketerApi = sessions.TicketApi

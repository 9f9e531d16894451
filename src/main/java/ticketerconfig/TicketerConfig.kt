package ticketerconfig

/** The ticketer module's config: the app component, as its tickets entry point. */
typealias TicketerConfig = tickets.TicketsEntryPoint

package sessions

/** The sessions library's interfaces under the names that its Koin module binds them by. */
typealias SessionsProvider = TicketApi
typealias SessionsSynchronizer = SessionsManager
typealias SessionsStore = SessionsFactory

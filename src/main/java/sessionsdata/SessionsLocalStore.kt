package sessionsdata

import sessions.SessionsFactory

/** The sessions store that the session manager is given (SessionsFactory); the manager keeps the session lists itself. */
class SessionsLocalStore : SessionsFactory

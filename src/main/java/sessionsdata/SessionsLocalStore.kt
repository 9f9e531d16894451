package sessionsdata

/** The sessions store that the session manager is given (SessionsFactory): where the sessions' refresh workers are scheduled. */
typealias SessionsLocalStore = app.data.transport.SessionWorkerRegistry

package agencystorage

/** The agencies' Room store under the name that the agencies module builds it by. */
typealias RoomAgencyCache = app.agencies.alerts.AgencyDatabaseHolder

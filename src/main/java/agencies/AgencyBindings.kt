package agencies

/**
 * The agencies' store (the database holder) and synchronizer (the repository, which observes and
 * refreshes them: its users get it as AgencySource), under the names that the agencies module binds
 * them by.
 */
typealias AgencyCache = app.parcel3.AgencyConfig
typealias AgencySynchronizer = app.parcel3.AgencySource

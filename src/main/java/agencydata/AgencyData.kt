package agencydata

/** The agencies module's repository and remote source, under the names that it binds them by. */
typealias DefaultAgencyRepository = agency.sync.AgencyRepository
typealias DefaultAgencySource = agency.sync.GoogleMapPlaceManager

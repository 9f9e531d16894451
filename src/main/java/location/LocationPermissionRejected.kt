package location

/** The user refused the location permission. */
object LocationPermissionRejected : LocationStatus

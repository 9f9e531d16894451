package location

/** The location permission has not been asked for yet. */
object LocationPermissionMissing : LocationStatus

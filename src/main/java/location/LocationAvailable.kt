package location

/** The location can be had: the permission is granted and the settings allow it. */
object LocationAvailable : LocationStatus

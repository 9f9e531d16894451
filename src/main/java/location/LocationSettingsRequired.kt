package location

/** The permission is granted, but the device's location settings must be turned on. */
object LocationSettingsRequired : LocationStatus

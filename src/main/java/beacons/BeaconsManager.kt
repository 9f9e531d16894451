package beacons

/**
 * Watches for transit beacons near the device. The app's build has no beacon support, so its
 * module binds NullBeaconsManager.
 */
interface BeaconsManager

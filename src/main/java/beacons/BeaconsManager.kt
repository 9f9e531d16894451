package beacons

import tripevents.TripEventProcessor

/**
 * Watches for transit beacons near the device, and is the trip event processor that remote config
 * names "beacon" (the root module registers it as BeaconTripEventProcessor). The app's build has
 * no beacon support, so its module binds NullBeaconsManager.
 */
interface BeaconsManager : TripEventProcessor

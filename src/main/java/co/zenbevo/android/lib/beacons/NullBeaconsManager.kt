package co.zenbevo.android.lib.beacons

import beacons.BeaconsManager

/**
 * The BeaconsManager of a build without beacon support: it watches for nothing.
 */
class NullBeaconsManager : BeaconsManager

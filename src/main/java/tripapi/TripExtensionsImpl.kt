package tripapi

import tripservice.TripExtension
import tripservice.TripExtensions

/** The trip extensions that the loaded modules register, each once. */
class TripExtensionsImpl(@JvmField val extensions: Set<TripExtension>) : TripExtensions

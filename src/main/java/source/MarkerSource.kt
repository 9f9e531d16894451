package source

/**
 * Where the map markers module's renderer and loader take marker icons from (MarkerIconFactory
 * resolves as it).
 */
interface MarkerSource

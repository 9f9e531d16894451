package cache

/**
 * The map markers module's renderer, under the type its cache users ask for.
 */
interface MarkerCache

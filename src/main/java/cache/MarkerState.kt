package cache

/**
 * The map markers module's loader, under the type its state users ask for.
 */
interface MarkerState

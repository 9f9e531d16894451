package scanning;

/**
 * The target whose position a CoordinateListener is told.
 */
public final class ScanTarget {
}

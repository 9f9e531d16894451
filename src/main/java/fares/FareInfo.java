package fares;

/**
 * The fare that applies at one point of a trip (StopTimePoint).
 */
public final class FareInfo {
}

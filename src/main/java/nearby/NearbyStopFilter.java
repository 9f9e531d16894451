package nearby;

/**
 * The transit API (stops, arrivals, stop calls) as the view models are handed it: Koin's
 * TransitApiImpl, which the callers reach by casting.
 */
public interface NearbyStopFilter {
}

package arrivals;

/**
 * What the arrivals list asks of its screen: show loaded arrivals, subscribe to a departure,
 * refresh, open a link, or open a trip's stop calls.
 */
public abstract class ArrivalsEvent {
}

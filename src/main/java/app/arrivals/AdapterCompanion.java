package app.arrivals;

/** FeedAdapter's companion. */
public final class AdapterCompanion {
}

package analytics;

/** The analytics tracker, as the app module binds it. */
public interface AnalyticsTracker {
}

package sinks;

/**
 * Where analytics events go: the app configuration serves as it, and FirebaseEventLogger is made
 * with it. Its callers reach no members through it.
 */
public interface AnalyticsSink {
}

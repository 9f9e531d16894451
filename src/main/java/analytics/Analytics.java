package analytics;

import callbacks.Callback;

/**
 * Where the app's analytics events and user properties go; FirebaseEventLogger sends them to
 * Firebase Analytics.
 */
public interface Analytics extends logging.EventLogger {
    /**
     * Sends the event; the block fills the LogBuilder that it is given with the event's
     * parameters.
     */
    void logEvent(String event, Callback block);

    void setUserProperty(String name, String value);
}

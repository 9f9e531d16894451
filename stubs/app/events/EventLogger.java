// Plain stand-in for Play Billing's internal logger of billing events.
package app.events;

public interface EventLogger {
    void logBillingEvent(Object payload);
}

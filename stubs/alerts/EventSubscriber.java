// Plain stand-in for Play Billing's internal logger of billing results and events under a second name.
package alerts;

public interface EventSubscriber {
    void logBillingResult(Object event);

    void logBillingEvent(Object payload);
}

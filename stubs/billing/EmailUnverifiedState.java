// Plain stand-in for a Play Billing client internal: a pending request of the billing client (client), which
// waits on lock and is told its result once (deliverResult and transitionTo are one step under two names).
// Play Billing itself is a stand-in that answers unpaid.
package billing;

import alerts.EventSubscriber;
import app.events.EventLogger;

public class EmailUnverifiedState {
    public final Object lock = new Object();
    public final Client client;
    public OperationResult result;

    public EmailUnverifiedState(Client client) {
        this.client = client;
    }

    public void deliverResult(OperationResult result) {
        this.result = result;
    }

    public void transitionTo(OperationResult result) {
        deliverResult(result);
    }

    /** The billing client's connection: its state (0 disconnected), its service connection and its loggers. */
    public static class Client {
        public int connectionState;
        public Object serviceConnection;
        public EventLogger eventLogger;
        public int state;
        public Object service;
        public EventSubscriber subscriber;
    }
}

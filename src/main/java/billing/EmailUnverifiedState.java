package billing;

import android.content.Context;

import alerts.EventSubscriber;
import app.dispatch3.TaskDispatcher;
import app.events.EventLogger;

/**
 * A plain stand-in for a Play Billing client internal: a pending request of the billing client (client), which
 * waits on lock and is told its result once (deliverResult and transitionTo are one step under two names). Play
 * Billing itself is a stand-in that answers unpaid.
 */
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

    /**
     * The billing client's connection: its state (0 disconnected, 2 connected), its service connection and loggers,
     * and what the connected service supports (the highest in-app API level, and a flag for each level used).
     */
    public static class Client {
        public Context context;
        public int connectionState;
        public Object serviceConnection;
        public EventLogger eventLogger;
        public int state;
        public Object service;
        public EventSubscriber subscriber;
        public TaskDispatcher dispatcher;
        public boolean supportsSubscriptions;
        public int highestInAppLevel;
        public boolean supportsLevel20;
        public boolean supportsLevel19;
        public boolean supportsLevel17;
        public boolean supportsLevel16;
        public boolean supportsLevel15;
        public boolean supportsLevel14;
        public boolean supportsLevel9;
        public boolean supportsLevel6;
    }
}

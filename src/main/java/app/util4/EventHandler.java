/*
 * Abstract receiver with one hook for EventMessage data and one for any other value.
 */
package app.util4;

import events.EventMessage;

public abstract class EventHandler {
    public abstract void onMessage(EventMessage data);

    public abstract void onValue(Object data);
}

package events;

/**
 * A typed message that an EventHandler receives.
 */
public final class EventMessage {
}

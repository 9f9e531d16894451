package app.locatable.list;

/**
 * A type tag for the screens and adapters whose rows send events; it declares no members.
 */
public interface EventSource {
}

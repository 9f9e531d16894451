package app.events;

/** A listener of the ads module's events: Koin binds each one under this key, and the ads config gathers them. */
public interface EventListener {
}

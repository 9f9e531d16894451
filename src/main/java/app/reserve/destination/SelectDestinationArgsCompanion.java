package app.reserve.destination;

/**
 * Empty holder behind SelectDestinationArgs.Companion; it has no members.
 */
public final class SelectDestinationArgsCompanion {
}

package app.locatable.list;

/**
 * Empty holder behind LocatableAdapter.Companion; it has no members.
 */
public final class LocatableCompanion {
}

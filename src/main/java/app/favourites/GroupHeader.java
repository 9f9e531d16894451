package app.favourites;

/**
 * The header of a favourites group in the arrivals panel: AllGroupHeader or GroupedHeader, which
 * the panel swaps for each other when the group is toggled.
 */
public abstract class GroupHeader {
}

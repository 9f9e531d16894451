package app.binding;

/**
 * The companion of MainContract$NavigationItem; the mapping from a configured tab id to its item
 * stands inline at its callers.
 */
public final class NavigationItemCompanion {
}

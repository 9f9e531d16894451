package app.search;

/**
 * SearchState's companion (SearchState.Companion); nothing calls into it.
 */
public final class SearchStateCompanion {
}

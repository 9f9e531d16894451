package app.search.feedback;

/**
 * What a search's feedback is asked for in (the search bar's current search); the search events
 * that go with it are SearchEventSources.
 */
public interface SearchContext {
}

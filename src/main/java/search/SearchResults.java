package search;

/**
 * The screen's search results, as its Koin scope hands them out (the ScreenView, cast).
 */
public interface SearchResults {
}

package app.search;

/**
 * The main screen's navigation as the search screens see it (MainNavigator implements it, with the
 * other parts of MainActivityComponent); they reach its moves through MainNavigator.
 */
public interface SearchHistoryStore {
}

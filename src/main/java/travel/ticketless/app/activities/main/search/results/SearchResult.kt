package travel.ticketless.app.activities.main.search.results

/**
 * The search states as the result screens test them (app.search.SearchUiState's cases): Empty is
 * the state while nothing is searched for.
 */
interface SearchResult {
    typealias Empty = app.search.state.IdleState
}

package pages

/**
 * A search page that knows whether the search it belongs to is running.
 */
interface SearchPageState {
    fun isSearchActive(): Boolean
}

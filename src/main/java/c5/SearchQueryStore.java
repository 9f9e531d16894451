package c5;

/**
 * The type under which Koin hands on the store of search queries; the app names it only as a Koin key and calls
 * none of its members, so it declares nothing.
 */
public interface SearchQueryStore {
}

package iconapi;

/**
 * The icon store under the name IconRepository implements: the same as search.SearchQueryStore,
 * so that one Koin binding of the icon repository serves the users of either name.
 */
public interface SearchQueryStore extends search.SearchQueryStore {
}

package search;

/**
 * The icon store that adapters and composables are handed (Koin binds it to the icon repository);
 * its users cast it to IconRepository to load icons, so it declares nothing itself.
 */
public interface SearchQueryStore {
}

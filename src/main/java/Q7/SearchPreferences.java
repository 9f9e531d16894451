package Q7;

/**
 * The type under which Koin hands on the search preferences; the app names it only as a Koin key and calls
 * none of its members, so it declares nothing.
 */
public interface SearchPreferences {
}

package app.login;

/**
 * The outcome of a federated sign-in that the user cancelled: nothing was signed in, and no error
 * is shown.
 */
public final class SearchEvent extends SusiOutcome {
    public static final SearchEvent INSTANCE = new SearchEvent();

    private SearchEvent() {
    }
}

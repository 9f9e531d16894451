package app.search;

/** The search screen was left with the back navigation. */
public final class NavigatedBack extends SearchEvent {
    public static final NavigatedBack INSTANCE = new NavigatedBack();

    private NavigatedBack() {
    }
}

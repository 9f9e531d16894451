package appstate;

/**
 * An app state that applies at once.
 */
public final class ImmediateState extends AppState {
    public final boolean foreground;

    public ImmediateState(boolean foreground) {
        this.foreground = foreground;
    }
}

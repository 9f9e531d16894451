package appstate;

/**
 * An app state that applies only after a delay (30 seconds), so a short switch away doesn't count.
 */
public final class DelayedState extends AppState {
    public final boolean foreground;

    public DelayedState(boolean foreground) {
        this.foreground = foreground;
    }
}

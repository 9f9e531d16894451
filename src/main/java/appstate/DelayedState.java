package appstate;

/**
 * An app state that applies only after a delay (30 seconds), so a short switch away doesn't count.
 */
public class DelayedState extends app.dispatch9.AccountState {
    public final boolean foreground;

    public DelayedState(boolean foreground) {
        this.foreground = foreground;
    }
}

package appstate;

/**
 * An app state that applies only after a delay (30 seconds), so a short switch away doesn't count
 * (the app going out of use: SignedOutState).
 */
public abstract class DelayedState extends app.dispatch9.AccountState {
    public final boolean foreground;

    protected DelayedState(boolean foreground) {
        this.foreground = foreground;
    }
}

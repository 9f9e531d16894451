package appstate;

/**
 * An app state that applies at once.
 */
public class ImmediateState extends app.dispatch9.AccountState {
    public final boolean foreground;

    public ImmediateState(boolean foreground) {
        this.foreground = foreground;
    }
}

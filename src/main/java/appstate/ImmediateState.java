package appstate;

/**
 * An app state that applies at once (the app coming into use: SignedInState).
 */
public abstract class ImmediateState extends app.dispatch9.AccountState {
    public final boolean foreground;

    protected ImmediateState(boolean foreground) {
        this.foreground = foreground;
    }
}

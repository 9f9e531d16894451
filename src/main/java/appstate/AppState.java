package appstate;

/**
 * Whether the app is in use: a change to the foreground applies at once (ImmediateState), a change
 * to the background after a delay (DelayedState).
 */
public abstract class AppState {
}

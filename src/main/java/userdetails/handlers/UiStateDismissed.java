/*
 * Member-less state with one shared instance and Object's identity-based equals.
 */
package userdetails.handlers;

public final class UiStateDismissed extends UiState {
    public static final UiStateDismissed instance = new UiStateDismissed();
}

/*
 * Member-less state with one shared instance and Object's identity-based equals.
 */
package userdetails.handlers;

public final class UiStateEmpty extends UiState {
    public static final UiStateEmpty instance = new UiStateEmpty();
}

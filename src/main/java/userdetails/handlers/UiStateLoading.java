/*
 * Member-less state with one shared instance and Object's identity-based equals.
 */
package userdetails.handlers;

public final class UiStateLoading extends UiState {
    public static final UiStateLoading instance = new UiStateLoading();
}

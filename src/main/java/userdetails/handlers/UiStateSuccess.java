/*
 * Member-less state with one shared instance and Object's identity-based equals.
 */
package userdetails.handlers;

public final class UiStateSuccess extends UiState {
    public static final UiStateSuccess instance = new UiStateSuccess();
}

package app.checkout2;

/**
 * The outcomes of a checkout that the screen shows.
 */
public abstract class UiState {
}

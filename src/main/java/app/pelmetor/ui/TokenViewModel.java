package app.pelmetor.ui;

/**
 * A type tag for the travel token screen's view model; it declares no members.
 */
public interface TokenViewModel {
}

package app.pelmetor.ui;

/**
 * A type tag for what handles the travel token screen's events; it declares no members.
 */
public interface TokenCoordinator {
}

package app.pelmetor;

/**
 * The purchase flow's coordinator as the travel token screens reach it (PurchaseNavigator, through
 * TripComponent): the token list and its error screen hand the user's choices to it.
 */
public interface ScreenCoordinator {
}

package app.ticketing.wallet;

/**
 * The main screen's navigation as the wallet's screens see it (MainNavigator implements it, with
 * the other parts of MainActivityComponent); they reach its moves through MainNavigator.
 */
public interface ActivityState {
}

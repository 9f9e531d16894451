package account;

/**
 * The main screen's navigation as its account screens see it (MainNavigator implements it, with the
 * other parts of MainActivityComponent); the moves that they share are declared here.
 */
public interface AccountComponent {
    void openSignIn();

    void openManageFavourites();
}

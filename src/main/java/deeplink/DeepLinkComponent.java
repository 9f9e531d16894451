package deeplink;

/**
 * The main screen's navigation as its deep-link screens see it (MainNavigator implements it, with the
 * other parts of MainActivityComponent); the moves that they share are declared here.
 */
public interface DeepLinkComponent {
    void openUrl(String url);

    void openTravel();

    void openTickets();
}

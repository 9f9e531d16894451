package account;

/**
 * Where the account screen's rows lead (the main screen's navigation): sign in, manage the
 * account, the journey history, external cards, removing ads, settings and acknowledgements.
 */
public interface AccountCoordinator {
    void onSignIn();

    void onManageAccount();

    void onJourneyHistory();

    void onExternalCards();

    void onRemoveAds();

    void onSettings();

    void onAcknowledgements();
}

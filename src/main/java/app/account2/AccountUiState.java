package app.account2;

/**
 * What the account screen shows: the sign-out row (a user is signed in), the dark-mode look, the
 * remove-ads row, the journey history and external cards rows and the disclaimer (each a remote
 * feature flag), the Christmas look (its flag, in December), and the action the screen's rows run.
 */
public final class AccountUiState {
    public final boolean showSignOut;
    public final boolean inDarkMode;
    public final boolean showRemoveAds;
    public final boolean showJourneyHistory;
    public final boolean showExternalCards;
    public final boolean showDisclaimer;
    public final boolean xmas;
    public final Object action;

    public AccountUiState(boolean showSignOut, boolean inDarkMode, boolean showRemoveAds, boolean showJourneyHistory,
            boolean showExternalCards, boolean showDisclaimer, boolean xmas, Object action) {
        this.showSignOut = showSignOut;
        this.inDarkMode = inDarkMode;
        this.showRemoveAds = showRemoveAds;
        this.showJourneyHistory = showJourneyHistory;
        this.showExternalCards = showExternalCards;
        this.showDisclaimer = showDisclaimer;
        this.xmas = xmas;
        this.action = action;
    }
}

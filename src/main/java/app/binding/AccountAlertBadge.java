package app.binding;

/** The badge shown when the signed-in user has not verified their email. */
public final class AccountAlertBadge extends BadgeItem {
    public static final AccountAlertBadge INSTANCE = new AccountAlertBadge();

    private AccountAlertBadge() {
    }
}

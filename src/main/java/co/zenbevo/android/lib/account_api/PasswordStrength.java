package co.zenbevo.android.lib.account_api;

/**
 * How strong the account server rates a new password, by the names that it sends
 * ("Unacceptable", "Acceptable", "Good").
 */
public enum PasswordStrength {
    Unacceptable,
    Acceptable,
    Good;

    /** The same ratings under the names that the create-password screen shows. */
    public static final PasswordStrength MEDIUM = Acceptable;
    public static final PasswordStrength STRONG = Good;
}

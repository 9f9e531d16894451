package app.signin;

import co.zenbevo.android.lib.account_api.PasswordStrength;

/**
 * The create-password screen's when-mapping over the server's password rating (CreatePasswordCallback kind 0):
 * 1 for a rating that the screen shows as too weak (Unacceptable), 2 and 3 for the ratings that it names.
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$co$zenbevo$android$lib$account_api$PasswordStrength = new int[PasswordStrength.values().length];

    static {
        $SwitchMap$co$zenbevo$android$lib$account_api$PasswordStrength[PasswordStrength.Unacceptable.ordinal()] = 1;
        $SwitchMap$co$zenbevo$android$lib$account_api$PasswordStrength[PasswordStrength.Acceptable.ordinal()] = 2;
        $SwitchMap$co$zenbevo$android$lib$account_api$PasswordStrength[PasswordStrength.Good.ordinal()] = 3;
    }

    private WhenMappings() {
    }
}

package password;

import accountservice.ApiService;

/**
 * Checks how strong a password is with the account API; DispatchAdapter (kind 9) maps the answer
 * to a PasswordStrength.
 */
public final class PasswordStrengthRepository {
    public final ApiService api;

    public PasswordStrengthRepository(ApiService api) {
        this.api = api;
    }
}

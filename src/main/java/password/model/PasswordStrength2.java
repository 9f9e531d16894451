/*
 * Wraps one PasswordStrength value, so that two wrappers compare equal when their values do.
 */
package password.model;

import java.util.Objects;

import co.zenbevo.android.lib.account_api.PasswordStrength;

/** The server's rating of a password, as the sign-up flow passes it on. */
public final class PasswordStrength2 {
    public final PasswordStrength value;

    public PasswordStrength2(PasswordStrength value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two wrappers of null equal, and hashCode gives 0 for null, so
        // equals and hashCode stay consistent.
        return this == other || (other instanceof PasswordStrength2 && Objects.equals(value, ((PasswordStrength2) other).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "PasswordStrength(value=" + value + ")";
    }
}

/*
 * State that holds the outcome of a password strength check; the strength may be null, and both
 * equals and hashCode handle that case.
 */
package app.login;

import java.util.Objects;

import password.model.PasswordStrength2;

public final class PasswordStrengthChecked extends SusiState {
    public final PasswordStrength2 strength;

    public PasswordStrengthChecked(PasswordStrength2 passwordStrength2) {
        this.strength = passwordStrength2;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordStrengthChecked)) {
            return false;
        }
        PasswordStrengthChecked passwordStrengthChecked = (PasswordStrengthChecked) obj;
        if (!Objects.equals(this.strength, passwordStrengthChecked.strength)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        PasswordStrength2 passwordStrength2 = this.strength;
        // A null strength hashes to 0, which agrees with equals, where two null strengths compare
        // equal.
        if (passwordStrength2 == null) {
            return 0;
        }
        // Only strength.value feeds the hash, so strengths that are equal under equals must have
        // equal values, or hash-based collections will miss them.
        return passwordStrength2.value.hashCode();
    }


    @Override
    public final String toString() {
        return "PasswordStrengthChecked(strength=" + this.strength + ")";
    }
}

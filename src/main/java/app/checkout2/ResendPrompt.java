/*
 * Any two instances are equal, each hashes to 1231 (the value Boolean.hashCode gives true), and
 * each prints as Prompt(resent=true).
 */
package app.checkout2;

public final class ResendPrompt extends Prompt {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendPrompt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1231;
    }

    @Override
    public final String toString() {
        return "Prompt(resent=true)";
    }
}

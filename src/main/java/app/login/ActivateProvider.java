/*
 * Wraps a federated AuthProvider as a sign-in outcome; equality, hash and text all come from that
 * one provider field, so two wrappers around equal providers are interchangeable.
 */
package app.login;

import java.util.Objects;

import auth.federated.AuthProvider;

public final class ActivateProvider extends SusiOutcome {
    public final AuthProvider provider;

    public ActivateProvider(AuthProvider authProvider) {
        this.provider = authProvider;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateProvider)) {
            return false;
        }
        ActivateProvider activateProvider = (ActivateProvider) obj;
        // Objects.equals also treats two null providers as equal.
        if (!Objects.equals(this.provider, activateProvider.provider)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }


    @Override
    public final String toString() {
        return "ActivateProvider(provider=" + this.provider + ")";
    }
}

/*
 * Navigation arguments for the forgot-password screen, carrying one possibly null email string.
 * fromBundle builds them from a Bundle and rejects a Bundle without the key. Equality and hash
 * both use only that field.
 */
package app.passwordreset;

import P2.e_2;

import android.os.Bundle;

import cf.g_2;

import app.util.SharedHelpers;

public final class ForgotPasswordFragmentArgs implements e_2 {
    public static final ForgotPasswordFragmentArgsCompanion Companion = new ForgotPasswordFragmentArgsCompanion();
    public final String emailAddress;

    public ForgotPasswordFragmentArgs(String str) {
        this.emailAddress = str;
    }

    public static final ForgotPasswordFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any value is read from the Bundle.
        bundle.setClassLoader(ForgotPasswordFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked; a key present with a null value still passes, and
        // emailAddress is then null.
        if (!bundle.containsKey("emailAddress")) {
            throw new IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue");
        }
        String str = bundle.getString("emailAddress");
        return new ForgotPasswordFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ForgotPasswordFragmentArgs) {
            return g_2.a(this.emailAddress, ((ForgotPasswordFragmentArgs) obj).emailAddress);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.emailAddress;
        // A null address hashes to 0, consistent with equals treating two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendAndClose(new StringBuilder("ForgotPasswordFragmentArgs(emailAddress="), this.emailAddress, ")");
    }
}

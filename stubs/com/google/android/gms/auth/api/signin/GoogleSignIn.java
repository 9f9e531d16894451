// Plain stand-in for Google Sign-In's entry point (play-services-auth no longer serves it): hands out a
// client for the given options. There is no Google account service here to sign in with.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }
}

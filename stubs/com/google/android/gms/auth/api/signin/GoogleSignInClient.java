// Plain stand-in for Google Sign-In's client: without a Google account service nobody is ever signed in,
// so it holds nothing.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    /** Signs the user out: nobody is signed in, so it is done at once. */
    public com.google.android.gms.tasks.Task<Void> signOut() {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}

// Plain stand-in for Google Sign-In's client: without a Google account service nobody is ever signed in,
// so it holds nothing.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }
}

// Plain stand-in for Google Sign-In's client: without a Google account service nobody is ever signed in.
// It holds the context (t) and the options (Z) that it was made with; f() is its implementation state, which
// the sign-in screen's intent choice reads (1: no Google account service here, so the no-implementation intent).
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public class GoogleSignInClient {
    public final Context t;
    public final GoogleSignInOptions Z;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.t = context;
        this.Z = options;
    }

    /** Its application context. */
    public Context e() {
        return t;
    }

    /** Its implementation state, counted from 1: 1 is none (no Google account service on this machine). */
    public int f() {
        return 1;
    }

    /** Signs the user out: nobody is signed in, so it is done at once. */
    public com.google.android.gms.tasks.Task<Void> signOut() {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}

// Plain stand-in for a Google Sign-In internal under the minified name H9.h (its sign-in intents): a is its logger,
// which the app reads; a(context, options) is the intent of Google's sign-in screen for the options (no Google account
// service answers it here).
package H9;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class h {
    public static E0.a_2 a = new E0.a_2("GoogleSignInCommon", 0);

    private h() {
    }

    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName())
                .putExtra("config", options);
    }
}

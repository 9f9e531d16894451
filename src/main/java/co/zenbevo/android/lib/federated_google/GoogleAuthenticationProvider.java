/*
 * Describes Google as a federated sign-in option. The constructor loads the icon, accent colour,
 * secondary colour and display label from resources, and fixes the provider identifier and the
 * name of the auth-code parameter. It keeps the auth config, context and clock it is given for
 * later use. The Google sign-in client is held behind a Lazy built from a delegate object that
 * receives this provider.
 */
package co.zenbevo.android.lib.federated_google;

import kotlin.Lazy;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.time.Clock;

import auth.federated.AuthProvider;

import auth.AuthConfig;

import compat.ColorCompat;
import compat.ResourceLoader;

import intrinsics.Intrinsics;

public final class GoogleAuthenticationProvider implements AuthProvider {
    public final int accentColor;
    public final String authCodeParam;
    public final AuthConfig config;
    public final Context context;
    public final Clock clock;
    public final Drawable icon;
    public final String label;
    public final Lazy googleSignInClient$delegate;
    public final String providerName;
    public final int secondaryColor;

    public GoogleAuthenticationProvider(AuthConfig authConfig, Context context, Clock clock) {
        this.config = authConfig;
        this.context = context;
        this.clock = clock;
        // Every resource lookup here uses the given context, so it must be valid at construction.
        this.icon = ResourceLoader.getDrawable(context, R.drawable.ic_fa_google_auth);
        this.accentColor = ColorCompat.getColor(context, R.color.google_accent);
        String string = context.getString(R.string.google);
        Intrinsics.e("getString(...)", string);
        this.label = string;
        this.secondaryColor = ColorCompat.getColor(context, R.color.google);
        this.providerName = "federated:google";
        this.authCodeParam = "auth_code";
        // The delegate object receives this provider, so it can read the fields set above when the
        // Lazy value is built.
        this.googleSignInClient$delegate = kotlin.a_2.a(new GoogleAuthenticationProvider$googleSignInClient$2(this));
    }
}

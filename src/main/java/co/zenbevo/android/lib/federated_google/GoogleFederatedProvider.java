package co.zenbevo.android.lib.federated_google;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import auth.AuthConfig;
import auth.federated.AuthProvider;

import kotlin.Lazy;

import travel.ticketless.app.R;

/**
 * A federated provider that signs in through a Google account, with what its sign-in button shows
 * (icon, colours, label) loaded once from resources. config (also read as descriptor) names the
 * provider; stateHolder gives the Google sign-in client, made on first use.
 */
public abstract class GoogleFederatedProvider implements AuthProvider {
    public final AuthConfig config;
    public final AuthConfig descriptor;
    public final Drawable icon;
    public final int backgroundColor;
    public final int textColor;
    public final String label;
    public final Lazy stateHolder;

    protected GoogleFederatedProvider(AuthConfig config, Context context, Lazy signInClient) {
        this.config = config;
        this.descriptor = config;
        this.icon = ContextCompat.getDrawable(context, R.drawable.ic_fa_google_auth);
        this.backgroundColor = ContextCompat.getColor(context, R.color.google);
        this.textColor = ContextCompat.getColor(context, R.color.google_accent);
        this.label = context.getString(R.string.google);
        this.stateHolder = signInClient;
    }
}

/*
 * Builds an AdUnitConfig from the inherited sources field, after the superclass constructor has
 * run with a null first argument and the context.
 */
package app.ads3;

import android.content.Context;

import app.config.RemoteConfigSources;

import kotlin.jvm.internal.Intrinsics;

public final class ContextBoundProvider extends RemoteConfigSources {
    public final AdUnitConfig delegate;

    public ContextBoundProvider(Context context) {
        super(null, context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.delegate = new AdUnitConfig(sources);
    }
}

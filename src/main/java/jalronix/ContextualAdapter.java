/*
 * Creates a remote config source that hands its work to a delegate chosen by an integer. Kind 1
 * wraps the inherited sources in a RemoteAuthConfig, and any other value wraps them in a
 * GoogleMapPlaceManager.
 */
package jalronix;

import android.content.Context;

import app.config.RemoteConfigSources;
import app.auth.RemoteAuthConfig;

import intrinsics.Intrinsics;

public final class ContextualAdapter extends RemoteConfigSources {
    public final RemoteConfigSources delegate;

    public ContextualAdapter(int i, Context context) {
        // The superclass is built first, so its sources are ready before either delegate wraps
        // them.
        super(null, context);
        Intrinsics.checkNotNullParameter("context", context);
        switch (i) {
            case 1:
                this.delegate = new RemoteAuthConfig(sources);
                return;
            default:
                this.delegate = new GoogleMapPlaceManager(sources);
                return;
        }
    }
}

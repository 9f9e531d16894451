package app.dispatch;

import android.app.Application;

import app.config.RemoteConfigSources;

/**
 * Holds the BODS (bus open data) settings of the vehicle display: a BodsRemoteConfig read from the
 * app's remote config sources (the client config's store, then the stored remote values), built
 * from the application context as the app's remote config is.
 */
public final class ContextHelperView {
    public final BodsRemoteConfig helper;

    public ContextHelperView(Application application) {
        RemoteConfigSources sources = new RemoteConfigSources(null, application) {
        };
        this.helper = new BodsRemoteConfig(sources.sources);
    }
}

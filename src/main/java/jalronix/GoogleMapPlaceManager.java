package jalronix;

import app.config.RemoteConfigSources;

import kotlin.sequences.Sequence;

/**
 * The remote config that ContextualAdapter builds for every kind but 1 (the vehicle display
 * service's settings), over the same sources as the adapter. Nothing in the build reads a setting
 * of it yet, so it holds none.
 */
public final class GoogleMapPlaceManager extends RemoteConfigSources {
    public GoogleMapPlaceManager(Sequence sources) {
        super(sources);
    }
}

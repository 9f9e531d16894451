package jalronix;

import kotlin.sequences.Sequence;

/**
 * The remote config that ContextualAdapter builds for every kind but 1 (the vehicle display
 * service's settings, ContextualProperties), over the same sources as the adapter.
 */
public final class GoogleMapPlaceManager extends ContextualProperties {
    public GoogleMapPlaceManager(Sequence sources) {
        super(sources);
    }
}

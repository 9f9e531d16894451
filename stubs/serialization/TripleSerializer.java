// Plain stand-in for an SDK internal that the shrinker merged into app.callbacks.CallbackDispatcher (case 4):
// kotlinx.serialization's TripleSerializer, as its descriptor lambda reads it (the serializers of the three
// elements).
package serialization;

import kotlinx.serialization.KSerializer;

public class TripleSerializer {
    public KSerializer first;
    public KSerializer second;
    public KSerializer third;
}

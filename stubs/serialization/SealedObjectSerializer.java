// Plain stand-in for an SDK internal that the shrinker merged into app.callbacks.CallbackDispatcher (case 2):
// kotlinx.serialization's ObjectSerializer, as its descriptor lambda reads it (the object's annotations).
package serialization;

import java.util.ArrayList;
import java.util.List;

public class SealedObjectSerializer {
    public List annotations = new ArrayList();
}

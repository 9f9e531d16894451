// Plain stand-in for an SDK internal merged into the app under the name app.callbacks.CallbackHost: kotlinx.serialization's
// ObjectSerializer (a serializer of a Kotlin object), as its lazy descriptor reads it: serialName and listeners (the
// object's class annotations). See serialization.PluginHelper.attach.
package app.callbacks;

import java.util.ArrayList;
import java.util.List;

public class CallbackHost {
    public final String serialName;
    public List listeners = new ArrayList();

    public CallbackHost(String serialName) {
        this.serialName = serialName;
    }
}

// Plain stand-in for kotlinx.coroutines' parent handles of scope jobs (internal to JobSupport) under the name
// jobs.JobParentMap: parentHandles gives a scopes.ScopedJob's handle to its parent, none here.
package jobs;

import java.util.Map;
import java.util.WeakHashMap;

public final class JobParentMap {
    public static final Map parentHandles = new WeakHashMap();

    private JobParentMap() {
    }
}

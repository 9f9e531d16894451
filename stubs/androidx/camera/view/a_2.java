// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: a CameraX view
// internal whose d gives (o) the future of its next result.
package androidx.camera.view;

import com.google.common.util.concurrent.ListenableFuture;

public class a_2 {
    public final Source d = new Source();

    /** Where the future comes from: o gives it. */
    public static class Source {
        public ListenableFuture o() {
            return androidx.camera.core.impl.utils.futures.Futures.immediateFuture(null);
        }
    }

    /** The observer's pending future, cleared when it completes. */
    public Object e;
}

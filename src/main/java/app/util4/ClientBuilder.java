package app.util4;

import android.content.Context;
import android.os.Looper;

public abstract class ClientBuilder {

    /**
     * Passes every argument unchanged to buildClient.
     */
    public K9.c_2 createClient(Context context, Looper looper, fa.c_2 settings, Object options, K9.f_2 connectionCallbacks, K9.g_2 failedListener) {
        return this.buildClient(context, looper, settings, options, connectionCallbacks, failedListener);
    }

    /**
     * Subclasses must override this, since the default always throws
     * UnsupportedOperationException.
     */
    public K9.c_2 buildClient(Context context, Looper looper, fa.c_2 settings, Object options, K9.f_2 connectionCallbacks, K9.g_2 failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}

package app.util4;

import android.os.Handler;
import android.os.Looper;

/**
 * Makes Handlers: an asynchronous one where the platform allows it, so its messages skip
 * synchronization barriers.
 */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}

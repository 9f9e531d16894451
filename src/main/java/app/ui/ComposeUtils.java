/*
 * Holds two static helpers. The first sends a modifier through b_2.b only when the scale is not
 * exactly 1.0. The second passes a non-cancellation error to the RxJava global error handler, and
 * uses the coroutine exception handler only if that handler throws.
 */
package app.ui;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import app.coroutines.CoroutineIntrinsics;
import app.errors.Throwables;
import androidx.compose.ui.Modifier;

public abstract class ComposeUtils {
    public static final Modifier scaleModifier(Modifier composeModifier, float scale) {
        // Float.compare sends NaN down the b_2.b path as well; a scale of exactly 1.0 returns the
        // caller's modifier object unchanged.
        if (Float.compare(scale, 1.0f) != 0) {
            return androidx.compose.ui.graphics.b_2.b(composeModifier, 0.0f, 0.0f, scale, null, true, 126971);
        }
        return composeModifier;
    }

    public static final void reportUnhandledError(CoroutineContext coroutineContextHolder, Throwable error) {
        // Cancellation is normal coroutine shutdown, so it is dropped before it reaches any
        // handler.
        if (error instanceof CancellationException) {
            return;
        }
        try {
            RxJavaPlugins.onError(error);
        } catch (Throwable handlerError) {
            // The handler's own failure is attached to the original error as suppressed, so the
            // coroutine handler receives the original error with both causes.
            Throwables.addSuppressed(error, handlerError);
            CoroutineIntrinsics.handleException(coroutineContextHolder, error);
        }
    }
}

package logging;

import co.zenbevo.android.lib.logging.LogLevel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnDispose;

import java.util.Date;

/**
 * Logs the end of a stream that its subscriber gives up: the tagged Single, when disposed before
 * it ends, writes "<tag> disposed" to the app's log at DEBUG.
 */
public final class RxLogging {
    private RxLogging() {
    }

    public static SingleDoOnDispose logOnDispose(Single source, String tag) {
        return new SingleDoOnDispose(source, () -> {
            LogLevel level = LogLevel.DEBUG;
            if (Logger2.isEnabled(level)) {
                Thread thread = Thread.currentThread();
                Logger2.log(new LogRecord(tag + " disposed", level, new Date(), thread.getId(), thread.getName(), null, null, RxLogging.class, "logOnDispose", -1));
            }
        });
    }
}

package app.tasks4;

import app.dispatch3.Metadata;
import app.util4.CursorUtil;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards one outcome to the delegate, then shuts the executor down. The finally block shuts it
 * down even if the delegate throws.
 */
public final class ForwardingCallback extends CursorUtil {
    public final CursorUtil delegate;
    public final ThreadPoolExecutor executor;

    public ForwardingCallback(CursorUtil result, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = result;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailure(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailure(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onSuccess(Metadata result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onSuccess(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}

/*
 * Passes the loader's result or failure to the wrapped EmojiCompat callback, then shuts down the
 * pool the loading ran on.
 */
package app.tasks4;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

public final class ForwardingCallback extends app.util4.CursorUtil {
    public final EmojiCompat.MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ForwardingCallback(EmojiCompat.MetadataRepoLoaderCallback result, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = result;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailed(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // shutdown sits in finally, so the pool stops even if the delegate throws. Queued tasks
        // still finish, because ThreadPoolExecutor.shutdown does not interrupt them.
        try {
            this.delegate.onFailed(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onLoaded(MetadataRepo result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onLoaded(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}

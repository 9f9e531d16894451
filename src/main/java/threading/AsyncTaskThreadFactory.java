package threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the background task threads, numbered from 1 in the order they start. Kind 2 makes the
 * loader tasks' threads, any other kind the executors' threads.
 */
public final class AsyncTaskThreadFactory implements ThreadFactory {
    public final int kind;

    private final AtomicInteger count = new AtomicInteger(1);

    public AsyncTaskThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String prefix = kind == 2 ? "ModernAsyncTask #" : "AsyncTask #";
        return new Thread(runnable, prefix + count.getAndIncrement());
    }
}

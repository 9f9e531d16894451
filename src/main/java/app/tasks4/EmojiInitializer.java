/*
 * Starts emoji font loading off the calling thread. init creates a pool of at most one thread,
 * whose idle thread expires after 15 seconds, and runs a kind 0 MessagePostTask on it with the
 * callback and the pool. That task shuts the pool down on failure or hands it on to
 * ForwardingCallback.
 */
package app.tasks4;

import android.content.Context;

import app.util4.CursorUtil;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements InitCallback {
    public final Context context;

    /**
     * Stores the context as passed, while the one-argument constructor keeps its application
     * context.
     */
    public EmojiInitializer(Context context, boolean z) {
        this.context = context;
    }

    public EmojiInitializer(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void init(CursorUtil result) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new MessagePostTask(this, result, threadPoolExecutor, 0));
    }
}

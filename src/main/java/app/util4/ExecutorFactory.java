package app.util4;

import app.concurrent.BackgroundExecutors;
import app.concurrent.OperatorListDependencies;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import cf.g_2;

import java.util.concurrent.ExecutorService;

public abstract class ExecutorFactory {
    public static final AsyncDifferConfig createCallback(OperatorListDependencies operatorListDependencies, DiffUtil.ItemCallback baseDiffCallback) {
        g_2.f("<this>", operatorListDependencies);
        g_2.f("callback", baseDiffCallback);
        // Prefer the shared background executor. Only when it is unset does the config make its
        // own two-thread diff pool.
        ExecutorService fixedThreadPool = BackgroundExecutors.executor;
        AsyncDifferConfig.Builder builder = new AsyncDifferConfig.Builder(baseDiffCallback);
        if (fixedThreadPool != null) {
            builder.setBackgroundThreadExecutor(fixedThreadPool);
        }
        return builder.build();
    }
}

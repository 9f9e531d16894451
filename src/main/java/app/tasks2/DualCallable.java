/*
 * Defers work on a Task until call runs: mode 0 returns Descriptors.compute for it, and any other
 * mode returns Descriptors.computeFallback.
 */
package app.tasks2;

import com.google.android.gms.tasks.Task;
import app.util4.Descriptors;

import java.util.concurrent.Callable;

public final class DualCallable implements Callable {
    public final int mode;
    public final Task source;

    public DualCallable(int mode, Task completableSource2) {
        this.mode = mode;
        this.source = completableSource2;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                return Descriptors.compute(this.source);
            default:
                return Descriptors.computeFallback(this.source);
        }
    }
}

// Stands for Play services' TaskExecutors under the minified name za.h: a is MAIN_THREAD.
package za;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class h {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private h() {
    }
}

// Plain stand-in under the minified name app.util4.j5_2 (app.dispatch2.TaskDispatcher): d is the direct executor, which runs each task on the calling thread
package app.util4;

import java.util.concurrent.Executor;

public final class j5_2 {
    private j5_2() {
    }

    public static Executor d() {
        return Runnable::run;
    }
}

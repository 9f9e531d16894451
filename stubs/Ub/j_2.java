// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter: the
// Crashlytics task that handles an uncaught exception (new j_2(controller, time, error, thread, settings)).
package Ub;

import java.util.concurrent.Callable;

public class j_2 implements Callable<Object> {
    public j_2(Object controller, long time, Throwable error, Thread thread, Object settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}

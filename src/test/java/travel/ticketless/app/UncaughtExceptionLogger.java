package travel.ticketless.app;

import org.junit.runner.notification.RunListener;

/**
 * Stands, in the tests' JVM, for the default uncaught-exception handler that Android's runtime always has: a crash on a
 * background thread is logged as Android logs it. A plain JVM has none, and Crashlytics' handler then ends the whole
 * test run (System.exit). Play services' measurement thread crashes there: the JVM checks protected access in its
 * shrunk classes, which Android doesn't.
 */
public class UncaughtExceptionLogger extends RunListener {
    public UncaughtExceptionLogger() {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                System.err.println("FATAL EXCEPTION: " + thread.getName());
                error.printStackTrace();
            });
        }
    }
}

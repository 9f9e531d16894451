/*
 * Exposes one singleton and one static pool of two fixed threads, both created when the class
 * first loads.
 */
package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutors implements OperatorListDependencies {
    public static final BackgroundExecutors INSTANCE = new BackgroundExecutors();
    public static final ExecutorService executor = Executors.newFixedThreadPool(2);
}

package scheduling;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;

/**
 * A periodic background refresh's schedule, under the names that TaggedDelegate.getOrCreateWorker
 * reads: its constraints (paired with the policy's int), its repeat interval (getId2) and initial
 * delay (getBaseValue) in its time unit, and its work name (getName2).
 */
public interface RefreshScheduler {
    Pair getPair();

    long getId2();

    long getBaseValue();

    TimeUnit getTimeUnit();

    String getName2();
}

package scheduling;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;

/**
 * A periodic background refresh's schedule: its work name, its constraints (paired with the
 * policy's int), and its repeat and flex intervals in its time unit.
 */
public interface RefreshScheduler {
    Pair getWorkConstraints();

    long getRepeatInterval();

    long getFlexInterval();

    TimeUnit getTimeUnit();

    String getName();
}

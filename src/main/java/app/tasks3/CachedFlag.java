/*
 * Resolves a flag value from an override, a cache or the flag's FlagLoader, falling back to
 * defaultValue. Off the main thread, a call first refreshes cachedValue of every flag in
 * FlagConstants.ALL_FLAGS under the static refreshLock and then loads this flag afresh. On the
 * main thread it only reads cachedValue.
 */
package app.tasks3;

import java.util.Iterator;
import java.util.List;

public final class CachedFlag {
    public final String flagName;
    public final Object defaultValue;
    public final FlagLoader loader;
    public final Object lock = new Object();
    /**
     * Set during a worker-thread refresh and read by main-thread calls; null, including after that
     * flag's loader failed, makes resolve return defaultValue.
     */
    public volatile Object cachedValue = null;
    public static final Object refreshLock = new Object();

    public CachedFlag(String flagName, Object defaultValue, FlagLoader loader) {
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.loader = loader;
    }

    public final Object resolve(Object overrideValue) {
        // waits until no other thread holds this flag's lock
        synchronized(this.lock) {
        }

        if (overrideValue != null) {
            return overrideValue;
        } else if (FlagRegistry.instance == null) {
            return defaultValue;
        } else {
            synchronized(refreshLock) {
                if (util.ThreadChecks.isMainThread()) {
                    return cachedValue == null ? defaultValue : cachedValue;
                }
            }

            try {
                Iterator<CachedFlag> iterator = ((List<CachedFlag>) FlagConstants.ALL_FLAGS).iterator();

                while(iterator.hasNext()) {
                    CachedFlag flag = iterator.next();
                    if (util.ThreadChecks.isMainThread()) {
                        throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                    }

                    Object value;
                    try {
                        value = flag.loader;
                        if (value != null) {
                            value = ((FlagLoader)value).load();
                        } else {
                            value = null;
                        }
                    } catch (IllegalStateException e) {
                        // A loader that throws stores null for its own flag instead of stopping
                        // the refresh of the remaining flags.
                        value = null;
                    }

                    synchronized (refreshLock) {
                        flag.cachedValue = value;
                    }
                }
            } catch (SecurityException e) {
            }

            // The value returned here comes from a fresh load, not from the cache; a null loader,
            // or a SecurityException or IllegalStateException from it, yields defaultValue.
            FlagLoader flagLoader = loader;
            if (flagLoader == null) {
                return defaultValue;
            } else {
                try {
                    overrideValue = flagLoader.load();
                    return overrideValue;
                } catch (SecurityException e) {
                    return defaultValue;
                } catch (IllegalStateException e) {
                    return defaultValue;
                }
            }
        }
    }
}

/*
 * Holds two public, mutable long settings, a fetch timeout and a minimum fetch interval. The int
 * constructor picks starting values by variant. The three-argument constructor copies the given
 * values and ignores variant, and the no-argument one leaves both at zero. Only the interval
 * setter checks its input.
 */
package app.config3;

public final class FetchSettings {
    public long fetchTimeoutSeconds;
    public long minimumFetchIntervalSeconds;

    public FetchSettings(int variant) {
        switch (variant) {
            case 3:
                // Variant 3 starts with sentinel values in both fields.
                this.fetchTimeoutSeconds = -9223372036854775807L;
                this.minimumFetchIntervalSeconds = -9223372036854775807L;
                return;
            default:
                // Every variant other than 3 gets a 60 second timeout and the interval held in
                // Lc.k.i.
                this.fetchTimeoutSeconds = 60L;
                this.minimumFetchIntervalSeconds = Lc.k.i;
                return;
        }
    }

    public void setMinimumFetchInterval(long interval) {
        // Zero is accepted; only negative values such as -1 throw.
        if (interval < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + interval + " is an invalid argument");
        }
        this.minimumFetchIntervalSeconds = interval;
    }

    public FetchSettings(int variant, long fetchTimeoutSeconds, long minimumFetchIntervalSeconds) {
        this.fetchTimeoutSeconds = fetchTimeoutSeconds;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    public FetchSettings() {}
}

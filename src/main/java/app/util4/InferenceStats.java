package app.util4;

/**
 * How often a model ran for one logging event, and how long it took; InferenceStatsEncoder writes
 * it.
 */
public final class InferenceStats {
    public final Object logEventKey;
    public final Object eventCount;
    public final Object inferenceDurationStats;

    public InferenceStats(Object logEventKey, Object eventCount, Object inferenceDurationStats) {
        this.logEventKey = logEventKey;
        this.eventCount = eventCount;
        this.inferenceDurationStats = inferenceDurationStats;
    }
}

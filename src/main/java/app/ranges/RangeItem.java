package app.ranges;

/**
 * One span of a sequence of non-overlapping spans, as RangeSearch looks it up: its time bounds,
 * its positions and its values, each start inclusive and end exclusive.
 */
public final class RangeItem {
    public int startTime;
    public int endTime;
    public int startPos;
    public int endPos;
    public float startValue;
    public float endValue;
}

// Plain stand-in for Compose runtime's Invalidation (a pending recomposition of a scope at a slot location) under the
// name app.check.TimedSlot: time is its location in the slot table, by which the pending list is sorted.
package app.check;

public final class TimedSlot {
    public final int time;

    public TimedSlot(int time) {
        this.time = time;
    }
}

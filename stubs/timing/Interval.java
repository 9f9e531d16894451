// Stands for a library's time interval (an amount and its unit) under the name timing.Interval.
package timing;

public class Interval {
    public final long amount;
    public final java.util.concurrent.TimeUnit unit;

    public Interval(long amount, java.util.concurrent.TimeUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }
}

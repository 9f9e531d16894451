// Stands for Firebase Performance's network request metric builder (firebase-perf is not served): it
// holds the time at which the request's response completed.
package perfmetrics;

public class TaskHandle {
    private long endTimeMicros = -1;

    public void setEndTime(long endTimeMicros) {
        this.endTimeMicros = endTimeMicros;
    }

    public long getEndTime() {
        return endTimeMicros;
    }
}

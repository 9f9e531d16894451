// Plain stand-in for the measurement SDK's internal session store (a component of app.tasks3.AppMeasurementHost): when the current session started, 0 before any
package app.tasks3;

public final class SessionState {
    private long startedAt;

    public synchronized void start(long now) {
        startedAt = now;
    }

    public synchronized long startedAt() {
        return startedAt;
    }
}

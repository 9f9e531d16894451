// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: Measurement's event log: X its host, K0 logs an event (origin, name, params, and when).
package app.tasks3;

public class l0_2 {
    public Object X;

    public void K0(String origin, String name, android.os.Bundle params, boolean fromClient, boolean immediate, long timestamp) {
    }
}

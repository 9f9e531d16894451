// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: Measurement's event logger (e logs an event of an origin).
package app.tasks3;

public interface E_2 {
    void e(String origin, String name, android.os.Bundle params);
}

// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: a timer's result.
package app.dispatch9;

public interface TickResult {
}

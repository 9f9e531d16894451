// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: a timer's result that is always the same.
package app.dispatch9;

public class FixedTickResult implements TickResult {
}

// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: Measurement's event listener (AppMeasurement.OnEventListener).
package Lb;

public interface b_2 {
}

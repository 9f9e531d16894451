// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: Measurement's service host (K0 its clock).
package app.tasks3;

public class W_2 {
    public Object K0;
}

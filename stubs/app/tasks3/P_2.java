// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: Measurement's logger of a client.
package app.tasks3;

public class P_2 extends Be.k {
}

// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: a two-argument function (l).
package p;

public interface N0_2 {
    Object l(Object first, Object second);
}

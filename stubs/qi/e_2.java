// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: a list's selection (v the current entry, or null).
package qi;

public class e_2 {
    public i_2 v;
}

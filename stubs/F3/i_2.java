// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: AppCompat's ActionMenuView (Z its item click listener).
package F3;

public class i_2 {
    public Object Z;
}

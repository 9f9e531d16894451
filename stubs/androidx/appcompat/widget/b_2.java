// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: AppCompat's ActionMenuPresenter (B0 its callback, Y its menu, V0 the open submenu's item id).
package androidx.appcompat.widget;

public class b_2 {
    public o.v_2 B0;
    public o.k Y;
    public int V0;

    public boolean overflowShowing;

    /** Whether the overflow menu is showing. */
    public boolean e() {
        return overflowShowing;
    }
}

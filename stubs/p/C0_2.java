// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: AppCompat's Toolbar.OnMenuItemClickListener.
package p;

public interface C0_2 {
    boolean onMenuItemClick(android.view.MenuItem item);
}

// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: AppCompat's MenuBuilder.Callback: q onMenuItemSelected, x onMenuModeChange.
package o;

public interface i_2 {
    boolean q(k menu, android.view.MenuItem item);

    void x(k menu);
}

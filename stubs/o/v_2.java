// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: AppCompat's MenuPresenter.Callback: b onCloseMenu, k onOpenSubMenu.
package o;

public interface v_2 {
    void b(k menu, boolean allMenusAreClosing);

    boolean k(k menu);
}

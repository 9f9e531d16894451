// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: AppCompat's MenuBuilder.
package o;

public class k {
    /** Closes the menu; true closes every open menu. */
    public void c(boolean allMenusAreClosing) {
    }
}

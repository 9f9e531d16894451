// Stands for androidx.browser's CustomTabsIntent under the minified name u.h: t is its intent, X its
// start animation bundle (both may be handed to startActivity).
package u;

public final class h {
    public final Object t;
    public final Object X;

    public h(Object intent, Object startAnimationBundle) {
        this.t = intent;
        this.X = startAnimationBundle;
    }
}

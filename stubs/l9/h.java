// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: the ads SDK's
// client singletons (A, whose c is the in-app preview opener).
package l9;

public final class h {
    public static final Holder A = new Holder();

    private h() {
    }

    /** The SDK's singletons: c the in-app preview opener. */
    public static final class Holder {
        public final p9.D_2 c = new p9.D_2();
    }
}

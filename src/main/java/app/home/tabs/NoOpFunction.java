/*
 * Provides two shared Function1 instances. Each takes an AppSessionManager, passes it to cf.g_2.f
 * with the label "<this>", and returns null.
 */
package app.home.tabs;

import kotlin.jvm.functions.Function1;

public final class NoOpFunction implements Function1 {

    public static final NoOpFunction FIRST;
    public static final NoOpFunction SECOND;
    private final int index;

    static {
        FIRST = new NoOpFunction(0);
        SECOND = new NoOpFunction(1);
    }

    public NoOpFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 and every other index follow the same path. An argument that is not an
        // AppSessionManager throws ClassCastException at the cast.
        switch (this.index) {
            case 0:
                cf.g_2.f("<this>", (AppSessionManager) obj);
                return null;
            default:
                cf.g_2.f("<this>", (AppSessionManager) obj);
                return null;
        }
    }
}

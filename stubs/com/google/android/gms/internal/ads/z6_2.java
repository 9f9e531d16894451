// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: the ads flags (ka: whether the overlay keeps its own request id; off).
package com.google.android.gms.internal.ads;

public final class z6_2 {
    public static final w6 ka = new w6(Boolean.FALSE);

    private z6_2() {
    }

    /** The flag that lets the initialization leave the calling thread; off. */
    public static final w6 S9 = new w6(Boolean.FALSE);

    /** Loads the flags for a context; the stand-in's flags are fixed. */
    public static void a(android.content.Context context) {
    }

    /** Whether signal collection reports its web view set-up, and how often it retries it. */
    public static final w6 I8 = new w6(Boolean.FALSE);
    public static final w6 J8 = new w6(0);

    /** Whether the ad web view's text zoom is pinned to 100%; off. */
    public static final w6 B0 = new w6(Boolean.FALSE);
}

// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter:
// Crashlytics' core, with its start time (d, ms) and controller (g).
package Ub;

public class p_2 {
    public long d = System.currentTimeMillis();
    public com.google.firebase.crashlytics.internal.common.a_2 g = new com.google.firebase.crashlytics.internal.common.a_2();
}

// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter:
// Crashlytics' breadcrumb handler, whose a is its core (Ub.p_2).
package Ub;

public class n_2 {
    public p_2 a = new p_2();
}

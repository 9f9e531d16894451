// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter:
// Crashlytics' breadcrumb source, which a is told the breadcrumb handler (Ub.n_2) through.
package Sb;

public interface b_2 {
    void a(Ub.n_2 handler);
}

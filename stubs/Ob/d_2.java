// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: Firebase's
// ComponentDiscovery entry (new d_2(kind, className)): a component registrar found by its class name.
package Ob;

public class d_2 {
    public final String className;

    public d_2(int kind, String className) {
        this.className = className;
    }
}

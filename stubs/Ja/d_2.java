// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: Firebase's
// ComponentDiscovery (X the service class whose metadata lists the component registrars).
package Ja;

public class d_2 {
    public Object X;
}

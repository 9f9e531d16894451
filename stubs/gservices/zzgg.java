// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: the
// measurement SDK's Gservices failure (its own class is not public), thrown when the Gservices provider can't
// be reached.
package gservices;

public class zzgg extends Exception {
    public zzgg(String message) {
        super(message);
    }
}

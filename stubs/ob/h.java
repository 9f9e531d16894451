// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: Play Core's app
// update service, from which the app update manager is made.
package ob;

public class h {
}

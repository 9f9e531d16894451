// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: a Play Core app
// update dependency that its Dagger component provides.
package ob;

public class c_2 {
}

// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: the companion
// of the ads SDK's in-app preview opener (p9.D_2).
package p9;

public class A_2 {
}

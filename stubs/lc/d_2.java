// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: a Firebase
// component's dependency that a named component is built with.
package lc;

public class d_2 {
}

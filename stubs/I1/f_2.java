// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: a row of
// ConstraintLayout's solver.
package I1;

public class f_2 {
}

// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: a measurement
// event that the script callbacks are run for.
package j4;

public class f_2 {
}

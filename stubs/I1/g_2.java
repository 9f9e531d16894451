// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: a solver
// variable of ConstraintLayout's solver, whose E0 holds its nine strengths (printed by toString).
package I1;

public class g_2 {
    public final float[] E0 = new float[9];
}

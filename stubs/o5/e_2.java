// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: androidx.core's
// InputContentInfoCompat, whose X is its implementation (r2.f_2).
package o5;

public class e_2 {
    public Object X;
}

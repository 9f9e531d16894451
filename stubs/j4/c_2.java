// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: a pair (X the
// preferences file, Y the key).
package j4;

public class c_2 {
    public final Object X;
    public final Object Y;

    public c_2(Object X, Object Y) {
        this.X = X;
        this.Y = Y;
    }
}

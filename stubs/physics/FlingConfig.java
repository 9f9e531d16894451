// Stands for Compose animation's FlingCalculator settings under the name physics.FlingConfig: the
// friction and the deceleration of a fling.
package physics;

public class FlingConfig {
    public final int kind;
    public float friction;
    public float deceleration;

    public FlingConfig(int kind) {
        this.kind = kind;
    }
}

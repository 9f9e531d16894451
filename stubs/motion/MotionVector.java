// Stands for Compose animation's AnimationVector under the name motion.MotionVector: a vector of
// floats that an animation runs over.
package motion;

public class MotionVector {
    public final float[] values;

    public MotionVector(float... values) {
        this.values = values;
    }
}

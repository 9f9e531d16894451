// Stands for Compose animation's VectorizedAnimationSpec under the name motion.TransitionProvider:
// the value (combine) and velocity (interpolate) at a time, and the duration (measureThree).
package motion;

public interface TransitionProvider {
    MotionVector combine(long time, MotionVector first, MotionVector second, MotionVector third);

    long measureThree(MotionVector first, MotionVector second, MotionVector third);

    MotionVector interpolate(long time, MotionVector first, MotionVector second, MotionVector third);
}

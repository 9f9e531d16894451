// Stands for Compose animation's VectorizedAnimationSpec's other half under the name
// widget.ScaleProvider: the end velocity (transform) and whether the spec is infinite.
package widget;

public interface ScaleProvider {
    motion.MotionVector transform(motion.MotionVector first, motion.MotionVector second, motion.MotionVector third);

    boolean isAvailable();
}

// Stands for Compose animation's spring spec with a visibility threshold under the name
// springs.SphereScaleModel: its damping ratio, stiffness and threshold.
package springs;

public class SphereScaleModel implements motion.ScaleModel {
    public final float dampingRatio;
    public final float stiffness;
    public final motion.MotionVector threshold;

    public SphereScaleModel(float dampingRatio, float stiffness, motion.MotionVector threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }
}

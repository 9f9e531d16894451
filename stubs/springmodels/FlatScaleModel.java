// Stands for Compose animation's spring spec without a threshold under the name
// springmodels.FlatScaleModel: its damping ratio and stiffness.
package springmodels;

public class FlatScaleModel implements motion.ScaleModel {
    public final float dampingRatio;
    public final float stiffness;

    public FlatScaleModel(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}

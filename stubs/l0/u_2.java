// Plain stand-in for an SDK internal under its minified name l0.u_2: Compose animation-core's FloatSpringSpec: damping ratio, stiffness and visibility threshold.
package l0;

public class u_2 implements t_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public u_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

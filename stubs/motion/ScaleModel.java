// Stands for Compose animation's FloatAnimationSpec under the name motion.ScaleModel.
package motion;

public interface ScaleModel {
}

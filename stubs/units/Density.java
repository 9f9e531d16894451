// Stands for Compose's Density under the name units.Density.
package units;

public interface Density {
    float getDensity();
}

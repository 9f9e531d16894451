// Stands for Compose animation's fling defaults under the name fling.FlingDefaults: the platform
// scroll friction.
package fling;

public final class FlingDefaults {
    public static final float friction = android.view.ViewConfiguration.getScrollFriction();

    private FlingDefaults() {
    }
}

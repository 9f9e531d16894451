// Plain stand-in for an SDK internal under its name params.OutputConfig: CameraX's
// OutputConfigurationCompat, whose wrapper holds the output surface and its physical camera id.
package params;

import android.view.Surface;

public final class OutputConfig {
    public final Wrapper wrapper;

    public OutputConfig(Surface surface, String physicalCameraId) {
        this.wrapper = new Wrapper(surface, physicalCameraId);
    }

    /** The output's surface and physical camera id. */
    public static final class Wrapper {
        private final Surface surface;
        private final String physicalCameraId;

        Wrapper(Surface surface, String physicalCameraId) {
            this.surface = surface;
            this.physicalCameraId = physicalCameraId;
        }

        public Surface getSurface() {
            return surface;
        }

        public String getPhysicalCameraId() {
            return physicalCameraId;
        }
    }
}

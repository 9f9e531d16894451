// Plain stand-in for an SDK internal under its name params.InputConfig: CameraX's
// InputConfigurationCompat, whose wrapper holds the platform InputConfiguration.
package params;

import android.hardware.camera2.params.InputConfiguration;

public final class InputConfig {
    public final Wrapper wrapper;

    public InputConfig(InputConfiguration configuration) {
        this.wrapper = new Wrapper(configuration);
    }

    /** The platform input configuration. */
    public static final class Wrapper {
        public final InputConfiguration configuration;

        Wrapper(InputConfiguration configuration) {
            this.configuration = configuration;
        }
    }
}

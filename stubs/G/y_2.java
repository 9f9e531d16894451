// Stands for CameraX's Config under the minified name G.y_2: the options that a config holds.
package G;

import androidx.camera.core.impl.Config;

public interface y_2 extends Config {
}

// Stands for CameraX's Config under the minified name G.y_2: the options that a config holds; applyListener is
// findOptions over every option.
package G;

import androidx.camera.core.impl.Config;

public interface y_2 extends Config {

    /** Tells the matcher of every option (findOptions with an empty id prefix). */
    default void applyListener(D.f_2 matcher) {
        findOptions("", matcher);
    }
}

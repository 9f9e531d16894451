// Stands for CameraX's Config.OptionMatcher under the minified name D.f_2: told of each option that a search finds.
package D;

import androidx.camera.core.impl.Config;

public interface f_2 extends Config.OptionMatcher {
}

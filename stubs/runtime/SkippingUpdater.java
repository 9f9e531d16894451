// Stands for Compose runtime's SkippableUpdater under the name runtime.SkippingUpdater (see C0.X_2).
package runtime;

import androidx.compose.runtime.Composer;

public class SkippingUpdater extends C0.X_2 {
    public SkippingUpdater(Composer composer) {
        super(composer);
    }
}

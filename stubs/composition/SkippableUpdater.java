// Stands for Compose runtime's SkippableUpdater under the name composition.SkippableUpdater (see C0.X_2).
package composition;

import androidx.compose.runtime.Composer;

public class SkippableUpdater extends C0.X_2 {
    public SkippableUpdater(Composer composer) {
        super(composer);
    }
}

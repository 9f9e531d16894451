// Stands for Compose runtime's SkippableUpdater under the name runtime.ComposerUpdater (see C0.X_2).
package runtime;

import androidx.compose.runtime.Composer;

public class ComposerUpdater extends C0.X_2 {
    public ComposerUpdater(Composer composer) {
        super(composer);
    }
}

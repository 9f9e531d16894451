// Stands for Compose runtime's SkippableUpdater under the name composition.ComposerUpdater (see C0.X_2).
package composition;

import androidx.compose.runtime.Composer;

public class ComposerUpdater extends C0.X_2 {
    public ComposerUpdater(Composer composer) {
        super(composer);
    }
}

// Stands for Compose runtime's SkippableUpdater under the name composition.UpdaterScope (see C0.X_2).
package composition;

import androidx.compose.runtime.Composer;

public class UpdaterScope extends C0.X_2 {
    public UpdaterScope(Composer composer) {
        super(composer);
    }
}

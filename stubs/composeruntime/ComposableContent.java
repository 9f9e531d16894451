// Stands for Compose runtime's SkippableUpdater under the name composeruntime.ComposableContent (see C0.X_2).
package composeruntime;

import androidx.compose.runtime.Composer;

public class ComposableContent extends C0.X_2 {
    public ComposableContent(Composer composer) {
        super(composer);
    }
}

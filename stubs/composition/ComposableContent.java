// Stands for Compose runtime's SkippableUpdater under the name composition.ComposableContent (see C0.X_2).
package composition;

import androidx.compose.runtime.Composer;

public class ComposableContent extends C0.X_2 {
    public ComposableContent(Composer composer) {
        super(composer);
    }
}

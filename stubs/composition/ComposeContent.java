// Stands for Compose runtime's SkippableUpdater under the name composition.ComposeContent (see C0.X_2).
package composition;

import androidx.compose.runtime.Composer;

public class ComposeContent extends C0.X_2 {
    public ComposeContent(Composer composer) {
        super(composer);
    }
}

// Stands for Compose runtime's SkippableUpdater under the name composition.NodeUpdater (see C0.X_2).
package composition;

import androidx.compose.runtime.Composer;

public class NodeUpdater extends C0.X_2 {
    public NodeUpdater(Composer composer) {
        super(composer);
    }
}

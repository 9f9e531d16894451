// Stands for Compose ui's isDebugInspectorInfoEnabled flag under the name platform.InspectorState: mode is 1 while
// inspector info is collected, else 0.
package platform;

import androidx.compose.ui.platform.InspectableValueKt;

public final class InspectorState {
    public static final int mode = InspectableValueKt.isDebugInspectorInfoEnabled() ? 1 : 0;

    private InspectorState() {
    }
}

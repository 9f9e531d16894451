// Stands for Compose ui's ComposeUiNode under the name uinode.UiNodeFactory: COMPANION is its Companion, which the
// layout code null-checks before reading the node factories (as node.UiNode).
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeFactory {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}

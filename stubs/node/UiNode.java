// Stands for Compose ui's ComposeUiNode under the name node.UiNode: companion (also spelt COMPANION) is its
// Companion, which the layout code null-checks before reading the node factories (as j1.d_2.p0).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}

// Stands for Compose ui's ComposeUiNode under the minified name j1.d_2: p0 is its Companion, which the
// layout code null-checks (p0.getClass()) before reading the node factories of androidx.compose.ui.node.d_2.
package j1;

import androidx.compose.ui.node.ComposeUiNode;

public final class d_2 {
    public static final ComposeUiNode.Companion p0 = ComposeUiNode.Companion;

    private d_2() {
    }
}

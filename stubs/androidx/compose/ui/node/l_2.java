// Plain stand-in for Compose ui's LayoutNodeLayoutDelegate (internal to the library) under the minified name
// androidx.compose.ui.node.l_2: c the node's layout state, e and d whether a measure or a layout is pending.
package androidx.compose.ui.node;

public class l_2 {
    public composenode.LayoutNode$LayoutState c = composenode.LayoutNode$LayoutState.Idle;
    public boolean d;
    public boolean e;
}

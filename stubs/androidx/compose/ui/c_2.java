// Plain stand-in for Compose ui's Modifier.Node (internal parts) under the minified name androidx.compose.ui.c_2:
// Y the kinds of this node, Z the kinds of it and the nodes after it, C0_3 the next node.
package androidx.compose.ui;

public class c_2 {
    public int Y;
    public int Z;
    public c_2 C0_3;
}

// Stands for Compose ui's LayoutNode (internal to the library) under the minified name androidx.compose.ui.node.i_2: a node of the layout tree, known here by its identity only
package androidx.compose.ui.node;

public class i_2 {
}

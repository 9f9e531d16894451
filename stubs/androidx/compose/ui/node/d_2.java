// Stands for Compose ui's ComposeUiNode.Companion under the minified name
// androidx.compose.ui.node.d_2: b is Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals,
// i SetCompositeKeyHash. Hands on to the real ones.
package androidx.compose.ui.node;

public final class d_2 {
    public static final bf.a_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final bf.e_2 f = (node, policy) -> ComposeUiNode.Companion.getSetMeasurePolicy()
            .invoke((ComposeUiNode) node, (androidx.compose.ui.layout.MeasurePolicy) policy);
    public static final bf.e_2 e = (node, locals) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            .invoke((ComposeUiNode) node, (androidx.compose.runtime.CompositionLocalMap) locals);
    public static final bf.e_2 i = (node, hash) -> ComposeUiNode.Companion.getSetCompositeKeyHash()
            .invoke((ComposeUiNode) node, (Integer) hash);

    private d_2() {
    }
}

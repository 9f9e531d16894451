// Plain stand-in for Compose ui's node helpers (DelegatableNodeKt) under the minified name j1.w_2: o is a
// node's coordinates for a kind (its own node here), e pops the last node of a vector (null when empty).
package j1;

public final class w_2 {
    private w_2() {
    }

    public static Object o(Object node, int kind) {
        return node;
    }

    public static androidx.compose.ui.c_2 e(E0.f_2 stack) {
        if (stack == null || stack.Y == 0) {
            return null;
        }
        androidx.compose.ui.c_2 last = (androidx.compose.ui.c_2) stack.t[--stack.Y];
        stack.t[stack.Y] = null;
        return last;
    }
}

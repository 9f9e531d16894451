// Stands for Compose foundation's BoxScopeInstance under the minified name androidx.compose.foundation.layout.h: a is
// the scope of a Box's content; b is matchParentSize, c align. Each hands on to the real BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class h implements BoxScope {
    public static final h a = new h();

    private h() {
    }

    public Modifier b(Modifier modifier) {
        return matchParentSize(modifier);
    }

    public Modifier c(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}

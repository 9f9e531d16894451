/*
 * Shared constraint block, used through INSTANCE, that centres a Compose ConstraintLayout child
 * horizontally in its parent. It passes the parent's top anchor with zero margins to
 * ConstrainScopes.linkTop.
 */
package app.triphistory.menu;

import Ne.o_2;

import androidx.constraintlayout.compose.ConstrainScope;

public final class CenterConstraint implements bf.c_2 {
    public static final CenterConstraint INSTANCE = new CenterConstraint();

    @Override
    public final Object k(Object o1) {
        ConstrainScope constrainScope = (ConstrainScope) o1;
        cf.g_2.f("$this$constrainAs", constrainScope);
        androidx.constraintlayout.compose.ConstrainedLayoutReference reference = constrainScope.getParent();
        constrainScope.centerHorizontallyTo(reference, 0.5F);
        // The same zero value is passed for both margin arguments.
        float margin = 0;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = reference.getTop();
        H1.ConstrainScopes.linkTop(constrainScope, anchor, margin, margin);
        return o_2.a;
    }
}

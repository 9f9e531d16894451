/*
 * Constraint block for a Compose ConstraintLayout child. It centres the child horizontally in its
 * parent, passes the stored horizontal anchor and the parent's bottom to ConstrainScopes.linkTo,
 * and stretches the width to fill its constraints. Both kind branches run the same steps, so kind
 * does not change the result.
 */
package app.triphistory.menu;

import Ne.o_2;

import androidx.constraintlayout.compose.ConstrainScope;

public final class AnchorConstraint implements bf.c_2 {
    public final int kind;
    public final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor;

    public AnchorConstraint(androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor, int kind) {
        this.kind = kind;
        this.anchor = anchor;
    }

    @Override
    public final Object k(Object o1) {
        switch (this.kind) {
            case 0:
                {
                    ConstrainScope constrainScope = (ConstrainScope) o1;
                    cf.g_2.f("$this$constrainAs", constrainScope);
                    androidx.constraintlayout.compose.ConstrainedLayoutReference reference = constrainScope.getParent();
                    // A bias of 0.5F splits the free horizontal space equally on both sides.
                    constrainScope.centerHorizontallyTo(reference, 0.5F);
                    H1.ConstrainScopes.linkTo(constrainScope, this.anchor, reference.getBottom(), 1.0F);
                    // Fill-to-constraints makes the width span between the start and end
                    // constraints set just above, instead of wrapping the content.
                    constrainScope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
                    return o_2.a;
                }
            default:
                {
                    ConstrainScope constrainScope = (ConstrainScope) o1;
                    cf.g_2.f("$this$constrainAs", constrainScope);
                    androidx.constraintlayout.compose.ConstrainedLayoutReference reference = constrainScope.getParent();
                    constrainScope.centerHorizontallyTo(reference, 0.5F);
                    H1.ConstrainScopes.linkTo(constrainScope, this.anchor, reference.getBottom(), 1.0F);
                    constrainScope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
                    return o_2.a;
                }
        }
    }
}

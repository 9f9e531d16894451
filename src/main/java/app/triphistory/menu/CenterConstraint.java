package app.triphistory.menu;

import Ne.o_2;

import androidx.constraintlayout.compose.ConstrainScope;

/**
 * A single stateless instance is shared by every caller. It constrains the element to the scope's
 * reference and to that reference's anchor b.
 */
public final class CenterConstraint implements bf.c_2 {
    public static final CenterConstraint INSTANCE = new CenterConstraint();

    @Override
    public final Object k(Object o1) {
        ConstrainScope constrainScope = (ConstrainScope) o1;
        cf.g_2.f("$this$constrainAs", constrainScope);
        H1.a_2 reference = constrainScope.c;
        ConstrainScope.a(constrainScope, reference);
        // The same zero is used for both margin arguments.
        float margin = 0;
        H1.c_2 anchor = reference.b;
        constrainScope.d.a(anchor, margin, margin);
        return o_2.a;
    }
}

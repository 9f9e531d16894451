/*
 * Compose modifier element that marks a child as a target or not for its parent layout, compared
 * and hashed only on the mutable isTarget flag.
 */
package app.transitions;

import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

public final class ChildData implements ParentDataModifier {
    public boolean isTarget;

    @Override
    public final Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof ChildData) && this.isTarget == ((ChildData) o).isTarget;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.isTarget ? 1231 : 1237;
    }

    @Override
    public final androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return ParentDataModifier.super.then(other);
    }

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        // Returns itself, so any incoming parent data is replaced and the parent layout reads this
        // object and its isTarget flag.
        return this;
    }

    @Override
    public final boolean any(kotlin.jvm.functions.Function1 predicate) {
        return ParentDataModifier.super.any(predicate);
    }

    public final String toString() {
        return "ChildData(isTarget=" + this.isTarget + ')';
    }
}

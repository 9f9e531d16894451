package app.transitions;

import h1.H_2;

public final class ChildData implements H_2 {
    /**
     * Equality and the hash depend only on this field, so changing it changes both.
     */
    public boolean isTarget;

    @Override
    public final Object c(Object initial, bf.e_2 operation) {
        // Folding passes the initial value and this element to the operation once.
        return operation.g(initial, this);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof ChildData) && this.isTarget == ((ChildData) o).isTarget;
    }

    public final int hashCode() {
        return this.isTarget ? 1231 : 1237;
    }

    @Override
    public final androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier other) {
        return M.k.h(this, other);
    }

    @Override
    public final Object k(B1.b_2 density) {
        // Returns this element unchanged, whatever the density.
        return this;
    }

    @Override
    public final boolean n(bf.c_2 predicate) {
        return M.k.a(this, predicate);
    }

    public final String toString() {
        return "ChildData(isTarget=" + this.isTarget + ')';
    }
}

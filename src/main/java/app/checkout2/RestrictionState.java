/*
 * Checkout row of type 0 listing restrictions, with a titleRes that the constructor always sets to
 * null. equals, hash and toString use both fields.
 */
package app.checkout2;

import java.util.ArrayList;
import java.util.List;

public final class RestrictionState extends CheckoutItem {
    public final List restrictions;
    public final Integer titleRes;
    public RestrictionState(ArrayList restrictions) {
        super(0);
        // The list reference is stored as passed, so later changes to the caller's list show
        // through this row and its hash.
        this.restrictions = restrictions;
        this.titleRes = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestrictionState)) {
            return false;
        }
        RestrictionState other = (RestrictionState) o;
        if (!cf.g_2.a(this.restrictions, other.restrictions)) {
            return false;
        }
        if (!cf.g_2.a(this.titleRes, other.titleRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // restrictions is hashed without a null check, unlike titleRes, which always adds 0 here.
        int i = this.restrictions.hashCode() * 31;
        Integer titleRes = this.titleRes;
        return i + (titleRes == null ? 0 : titleRes.hashCode());
    }

    @Override
    public final String toString() {
        return "Restriction(restrictions=" + this.restrictions + ", titleRes=" + this.titleRes + ")";
    }
}

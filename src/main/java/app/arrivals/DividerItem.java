/*
 * Feed row for a divider whose id comes from the caller, so several dividers can sit in one list
 * under distinct ids. It also carries a large flag and a top margin in pixels, which the two
 * accessors at the end hand out unchanged.
 */
package app.arrivals;

import checks.NullChecks;

import strings.Builders;

public final class DividerItem extends ArrivalItem {
    public final String id;
    public final boolean large;
    public final int marginTopPixelSize;

    public DividerItem(int i, String s, boolean z) {
        super();
        // A null id is rejected up front, because getId, hashCode and the adapter's stable item
        // ids all hash it.
        NullChecks.checkParameter("id", s);
        this.id = s;
        this.large = z;
        this.marginTopPixelSize = i;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DividerItem)) {
            return false;
        }
        DividerItem other = (DividerItem) object;
        if (!NullChecks.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.large != other.large) {
            return false;
        }
        if (this.marginTopPixelSize != other.marginTopPixelSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // enters the hash the standard way before the margin is added.
        return this.marginTopPixelSize + (((this.large ? 1231 : 1237) + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return Builders.appendInt(new StringBuilder("Divider(id=").append(this.id).append(", large=").append(this.large)
                .append(", marginTopPixelSize="), this.marginTopPixelSize, ")");
    }

    /** A spacer (large) rather than an inset divider, as the row holder reads it. */
    public final boolean isSpacer() {
        return this.large;
    }

    public final int getTopMargin() {
        return this.marginTopPixelSize;
    }
}

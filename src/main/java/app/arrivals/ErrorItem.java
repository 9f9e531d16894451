/*
 * Feed row showing an error message with an icon resource, always under the fixed id "error", so
 * its stable id in the adapter stays the same whatever the message.
 */
package app.arrivals;

import checks.NullChecks;

import text.StringBuilding;

public final class ErrorItem extends ArrivalItem {
    public final int iconRes;
    public final String message;

    /**
     * The arguments come as message then icon, the reverse of the field order.
     */
    public ErrorItem(String s, int i) {
        this.iconRes = i;
        this.message = s;
    }

    @Override
    public final String getId() {
        return "error";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorItem)) {
            return false;
        }
        ErrorItem other = (ErrorItem) object;
        if (!NullChecks.areEqual(getId(), other.getId())) {
            return false;
        }
        if (this.iconRes != other.iconRes) {
            return false;
        }
        if (!NullChecks.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message throws here; the icon is mixed in with a fixed offset and the
        // multiply-by-31 step.
        return this.message.hashCode() + ((-1294635272 + this.iconRes) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilding.appendText(new StringBuilder("Error(id=error, iconRes=").append(this.iconRes).append(", message="), this.message, ")");
    }

    /** The error row's icon resource. */
    public final int getIcon() {
        return this.iconRes;
    }
}

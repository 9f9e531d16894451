/*
 * Checkout event asking for a start date, optionally carrying the currently chosen one. A null
 * date is allowed: it hashes to 0 and equals another null date.
 */
package app.checkout2;

import java.time.ZonedDateTime;

import runtime.Intrinsics;

public final class SelectStartDate extends CheckoutEvent {
    public final ZonedDateTime currentDate;

    public SelectStartDate(ZonedDateTime zonedDateTime) {
        this.currentDate = zonedDateTime;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentDate, ((SelectStartDate) obj).currentDate)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ZonedDateTime zonedDateTime = this.currentDate;
        return zonedDateTime == null ? 0 : zonedDateTime.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SelectStartDate(currentDate=" + this.currentDate + ")";
    }
}

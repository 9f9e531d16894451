/*
 * Checkout event reporting the picked start date; unlike SelectStartDate, the date is mandatory,
 * and the hash is the date's own hash.
 */
package app.checkout2;

import java.time.ZonedDateTime;

import runtime.Intrinsics;

public final class StartDateSelected extends CheckoutEvent {
    public final ZonedDateTime startDate;

    public StartDateSelected(ZonedDateTime zonedDateTime) {
        // Throws at construction on a null date, reported under the parameter name date.
        Intrinsics.checkNotNullParameter("date", zonedDateTime);
        this.startDate = zonedDateTime;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartDateSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, ((StartDateSelected) obj).startDate)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.startDate.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StartDateSelected(date=" + this.startDate + ")";
    }
}

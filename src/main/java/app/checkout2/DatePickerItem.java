/*
 * Immutable value for one day in the date picker: the day, date and month texts split from a
 * formatted date, the selected and enabled flags, and the ZonedDateTime the entry stands for.
 * equals, hashCode and toString cover all six fields.
 */
package app.checkout2;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

public final class DatePickerItem {
    public final ZonedDateTime representedDate;
    public final String day;
    public final String date;
    public final String month;
    public final boolean selected;
    public final boolean enabled;

    public DatePickerItem(String day, String date, String month, boolean selected, boolean enabled, ZonedDateTime representedDate) {
        this.day = day;
        this.date = date;
        this.month = month;
        this.selected = selected;
        this.enabled = enabled;
        this.representedDate = representedDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatePickerItem)) {
            return false;
        }
        DatePickerItem other = (DatePickerItem) obj;

        if (!Intrinsics.areEqual(this.day, other.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, other.month)) {
            return false;
        }
        if (this.selected != other.selected) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        // ZonedDateTime equality also compares the zone, so the same instant in two different
        // zones gives unequal items.
        if (!Intrinsics.areEqual(this.representedDate, other.representedDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // day and representedDate are dereferenced directly, so both must be non-null for hashing.
        int result = this.day.hashCode();
        result = Strings.hashWith(Strings.hashWith(result * 31, 31, this.date), 31, this.month);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // hashes as its boxed Boolean would.
        final int selectedVal = this.selected ? 1231 : 1237;
        result = (result + selectedVal) * 31;
        result = (result + (this.enabled ? 1231 : 1237)) * 31;
        return this.representedDate.hashCode() + result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DatePickerItem(day=");
        sb.append(this.day);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", representedDate=");
        sb.append(this.representedDate);
        sb.append(')');
        return sb.toString();
    }
}

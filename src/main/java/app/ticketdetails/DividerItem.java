/*
 * Describes a divider row by two flags, large and topMargin, under VIEW_DIVIDER. The adapter shows
 * it with a SimpleViewHolder of type 1.
 */
package app.ticketdetails;

import androidx.annotation.NonNull;

public final class DividerItem extends TicketDetailItem {
    public final boolean large;
    public final boolean topMargin;

    public DividerItem(final boolean large, final boolean topMargin) {
        super(VIEW_DIVIDER);

        this.large = large;
        this.topMargin = topMargin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof DividerItem)) return false;

        @NonNull
        DividerItem that = (DividerItem) o;

        if (large != that.large) return false;
        return topMargin == that.topMargin;
    }

    @Override
    public int hashCode() {
        // Uses the values Boolean.hashCode gives, 1231 for true and 1237 for false, so equal
        // dividers hash equally; large=true, topMargin=false gives 31*1231+1237 = 39398.
        int result = (large ? 1231 : 1237);
        result = (31 * result) + (topMargin ? 1231 : 1237);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Divider(large=" + large + ", topMargin=" + topMargin + ')';
    }
}

/*
 * Holds the text for the usage row, tagged VIEW_USAGE so ActivationUsageViewHolder shows it beside
 * its own fixed label. Equality and hash depend only on that text.
 */
package app.ticketdetails;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class UsageItem extends TicketDetailItem {
    @NonNull public final CharSequence text;

    public UsageItem(@NonNull CharSequence text) {
        super(VIEW_USAGE);

        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof UsageItem)) return false;

        UsageItem usageItem = (UsageItem) o;

        return Objects.equals(text, usageItem.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "Usage(text=" + text + ')';
    }
}

/*
 * Holds the title, optional subtitle and optional description of the product header row, tagged
 * VIEW_HEADER so ProductHeaderViewHolder shows it.
 */
package app.ticketdetails;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class HeaderItem extends TicketDetailItem {
    @NonNull public final String title;
    @Nullable public final String subtitle;
    @Nullable public final String description;

    public HeaderItem(@NonNull String title, @Nullable String subtitle, @Nullable String description) {
        super(VIEW_HEADER);

        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof HeaderItem)) return false;

        @NonNull
        HeaderItem that = (HeaderItem) o;

        // Objects.equals treats two null subtitles or two null descriptions as equal.
        if (!Objects.equals(title, that.title)) return false;
        if (!Objects.equals(subtitle, that.subtitle)) return false;
        return Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        // title is non-null and hashed directly, while a null subtitle or description adds 0,
        // which keeps hashCode in step with the null-tolerant equals.
        int result = title.hashCode();
        result = (31 * result) + (subtitle != null ? subtitle.hashCode() : 0);
        result = (31 * result) + (description != null ? description.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Header(title=" + title + ", subtitle=" + subtitle + ", description=" + description + ')';
    }
}

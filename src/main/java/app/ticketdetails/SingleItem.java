/*
 * Holds a title, a value and a warning flag for one plain row, tagged VIEW_SINGLE. The adapter
 * shows it with a SimpleViewHolder of type 0.
 */
package app.ticketdetails;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class SingleItem extends TicketDetailItem {
    @NonNull public final String title;
    @NonNull public final String value;
    public final boolean warning;

    public SingleItem(@NonNull String title, @NonNull String value, boolean warning) {
        super(VIEW_SINGLE);

        this.title = title;
        this.value = value;
        this.warning = warning;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof SingleItem)) return false;

        @NonNull
        SingleItem that = (SingleItem) o;

        if (!Objects.equals(title, that.title)) return false;
        if (!Objects.equals(value, that.value)) return false;
        return warning == that.warning;
    }

    @Override
    public int hashCode() {
        // Both strings are non-null, so they are hashed without checks. warning then adds
        // Boolean.hashCode's value after the strings are folded with 31; for example, warning=true
        // adds 1231.
        int result = title.hashCode();
        result = (31 * result) + value.hashCode();
        result = (31 * result) + (warning ? 1231 : 1237);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Single(title=" + title + ", value=" + value + ", warning=" + warning + ')';
    }
}
